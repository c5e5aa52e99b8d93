/*
 * Builds the list of received APK files for display. initData works on the IO dispatcher: for each
 * app named in TransferRegistry.appList it opens the matching .apk file in the FileTransfer folder
 * of the cache directory and parses it as a package archive. It then adds that archive's icon,
 * label and path to apkSource. When the loop ends it posts true to sourceComplete, so readers
 * should wait for that flag before using apkSource.
 */
package com.mellavel.sjklze.transmission

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import registry.TransferRegistry
import model.ApkInfo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApkManagerViewModel(val myApp: Application) : BaseViewModel(myApp) {

    /**
     * Filled from a background coroutine and never cleared, so each initData call appends another
     * round of entries.
     */
    val apkSource = mutableListOf<ApkInfo>()

    val sourceComplete = MutableLiveData(false)

    fun initData() {
        viewModelScope.launch(Dispatchers.IO) {
            val cacheDir = myApp.cacheDir
            val transDir = File(cacheDir, "FileTransfer")
            TransferRegistry.appList.forEach { transfer ->
                val apkName = "${transfer.appName}.apk"
                val file = File(transDir, apkName)
                val packageManager = myApp.packageManager
                val info: PackageInfo? =
                    packageManager.getPackageArchiveInfo(file.path, PackageManager.GET_META_DATA)
                info?.let {
                    // A file that is missing or can't be parsed yields a null PackageInfo or
                    // ApplicationInfo and is skipped without error, so apkSource can hold fewer
                    // entries than appList.
                    val appInfo: ApplicationInfo = it.applicationInfo ?: return@let
                    // Point the archive's paths at the file so icon and label can be loaded
                    appInfo.sourceDir = file.path
                    appInfo.publicSourceDir = file.path
                    val icon: Drawable = appInfo.loadIcon(packageManager)
                    val name: String = appInfo.loadLabel(packageManager).toString()
                    apkSource.add(ApkInfo(icon, name, file.path))
                }
            }
            // postValue is used because this runs off the main thread; it is reached even when
            // every archive was skipped.
            sourceComplete.postValue(true)
        }
    }
}

package com.mellavel.sjklze.selectfile

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import appinfo.AppEntry
import com.welsalia.base.arch.BaseViewModel
import registry.TransferRegistry

/**
 * View model of the video, music, contact and app pickers. For the app picker it pairs each app of
 * TransferRegistry.appList, in the same order, with its icon.
 */
class SelectVideoViewModel(val myApp: Application) : BaseViewModel(myApp) {

    val appList = ArrayList<AppEntry>()

    /** Turns true once appList is built. */
    val uiState = MutableLiveData<Boolean>()

    fun loadInstalledApps() {
        val packageManager = myApp.packageManager
        val entries = TransferRegistry.appList.map { transfer ->
            val info = packageManager.getPackageArchiveInfo(transfer.appPath, PackageManager.GET_META_DATA)
            val icon = info?.applicationInfo?.let {
                // Point the archive's paths at the file so the icon can be loaded
                it.sourceDir = transfer.appPath
                it.publicSourceDir = transfer.appPath
                it.loadIcon(packageManager)
            }
            AppEntry(transfer, icon)
        }
        appList.clear()
        appList.addAll(entries)
        uiState.postValue(true)
    }
}

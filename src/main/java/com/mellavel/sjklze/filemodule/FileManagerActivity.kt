/*
 * Runs the screen where the user picks images, videos, music, contacts and apps to send to another
 * phone. On creation it checks a broad permission set and either shows a permission dialog or
 * loads every source whose read permission is held. It then links each category card to a click
 * listener and each count LiveData in SelectFileViewModel to an observer. Sending goes through
 * goToSendFile, optionally behind an interstitial ad, then a narrower permission and Wi-Fi check,
 * and ends in startConnect. startConnect copies the TransferRegistry selections into a new
 * FileTransfer and opens OldPhoneConnectActivity. Request codes 1102 and 1103 route permission
 * results back to loading and sending.
 */
package com.mellavel.sjklze.filemodule

import android.Manifest
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.mellavel.sjklze.R
import com.mellavel.sjklze.base.MYBaseActivity
import com.mellavel.sjklze.connect.DispatchObserver
import com.mellavel.sjklze.connect.OldPhoneConnectActivity
import com.mellavel.sjklze.databinding.FileMamagerActivityBinding
import com.mellavel.sjklze.module.FileTransfer
import com.mellavel.sjklze.selectfile.SelectFileViewModel
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.util.SwitchConfig
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import registry.TransferRegistry
import nativead.NativeAdHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil
import pub.devrel.easypermissions.EasyPermissions
import statusbar.StatusBarHelper
import java.io.File

class FileManagerActivity : MYBaseActivity<FileMamagerActivityBinding, SelectFileViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Set by goToSendFile to the send step when the ad switch is on; this class only stores it and
     * never invokes it.
     */
    var pendingAction: (() -> Unit)? = null

    override val mViewModel: SelectFileViewModel by viewModel()

    fun goToSendFile(view: View) {
        // Without every entry of sendPermissions it asks for them under code 1103, which
        // onRequestPermissionsResult turns into startConnect once granted; with them, it connects
        // only if Wi-Fi is already on.
        val sendFiles: () -> Unit = {
            if (!EasyPermissions.hasPermissions(this, *sendPermissions)) {
                EasyPermissions.requestPermissions(
                    this,
                    "手机克隆需要打开权限",
                    1103,
                    *sendPermissions
                )
            } else {
                if ((applicationContext.getSystemService(WIFI_SERVICE) as WifiManager).isWifiEnabled) {
                    startConnect()
                } else {
                    // When Wi-Fi is off it tries to switch it on and shows a toast but does not
                    // connect, so the user has to tap send again.
                    val wm = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
                    if (!wm.isWifiEnabled) wm.isWifiEnabled = true
                    ToastUtil.show(this, "需要打开设备wifi")
                }
            }
        }

        // With the ad switch off, sending happens at once and neither the ad nor the loading state
        // is involved.
        if (!SwitchConfig.isEnabled("file_exchange_send_file_ad_all")) {
            sendFiles()
            return
        }
        pendingAction = sendFiles
        // The view model enters its loading state before the ad is requested, and the send step
        // waits in pendingAction instead of running here.
        mViewModel.setStateLoading()
        interstitialAdHelper.value.show("YOUR_TOPON_PLACEMENT_ID", null, FileManagerAutoLoadListener(this))
    }

    /**
     * Holding all of these is what skips the startup permission dialog; requestPermissions asks
     * for them under code 1102, while loading still checks storage, contacts and package size
     * separately.
     */
    private val allPermissions = arrayOf(
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.CHANGE_NETWORK_STATE,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.CHANGE_WIFI_STATE,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.WRITE_CONTACTS,
        Manifest.permission.GET_PACKAGE_SIZE,
        Manifest.permission.CHANGE_WIFI_STATE
    )

    /**
     * Launchers are registered as fields because registerForActivityResult must be called before
     * the activity is started. Each callback gets this activity and an index, 0 or 1, which
     * separates the two categories that share one callback class.
     */
    val videoResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FileManagerResultCallback(this, DEFAULT_INDEX)
    )
    val appResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SelectResultCallback(this, DEFAULT_INDEX)
    )
    val musicResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MusicResultCallback(this)
    )

    // 发送资源时进行权限申请
    private val sendPermissions = arrayOf(
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.CHANGE_NETWORK_STATE,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.CHANGE_WIFI_STATE,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.CHANGE_WIFI_STATE
    )


    val callResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FileManagerResultCallback(this, 1)
    )

    val imageResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SelectResultCallback(this, 1)
    )

    /**
     * Five cards share three listener classes, told apart by index: image and video use 0, call
     * and app use 1, and music has its own listener with 1.
     */
    fun init() {
        mViewModel.initData()
        mViewBinding.imgItem.imgType.setImageResource(R.mipmap.icon_pick_pic)
        mViewBinding.imgItem.itemTitle.text = "图片"
        mViewBinding.appItem.imgType.setImageResource(R.mipmap.icon_pick_app)
        mViewBinding.appItem.itemTitle.text = "应用"

        mViewBinding.videoItem.imgType.setImageResource(R.mipmap.icon_pick_video)
        mViewBinding.videoItem.itemTitle.text = "视频"

        mViewBinding.musicItem.imgType.setImageResource(R.mipmap.icon_pick_music)
        mViewBinding.musicItem.itemTitle.text = "音乐"

        mViewBinding.callItem.imgType.setImageResource(R.mipmap.icon_pick_call)
        mViewBinding.callItem.itemTitle.text = "通讯录"

        mViewBinding.imgItem.cardItem.setOnClickListener(
            ImageCallPickClickListener(
                this,
                DEFAULT_INDEX
            )
        )

        mViewBinding.videoItem.cardItem.setOnClickListener(
            VideoAppPickClickListener(
                this,
                DEFAULT_INDEX
            )
        )

        mViewBinding.musicItem.cardItem.setOnClickListener(AudioPickClickListener(this, 1))
        mViewBinding.callItem.cardItem.setOnClickListener(
            ImageCallPickClickListener(
                this,
                1
            )
        )

        mViewBinding.appItem.cardItem.setOnClickListener(
            VideoAppPickClickListener(
                this,
                1
            )
        )

        // Observers follow the same pairing: video and call share VideoCallCountObserver with 0
        // and 1, audio and app share MusicAppCountObserver, and image alone uses DispatchObserver
        // with 1.
        mViewModel.videoCount.observe(this, VideoCallCountObserver(this, 0))
        mViewModel.audioCount.observe(this, MusicAppCountObserver(this, 0))

        mViewModel.imageCount.observe(this, DispatchObserver(this, 1))

        mViewModel.callCount.observe(this, VideoCallCountObserver(this, 1))
        mViewModel.appCount.observe(this, MusicAppCountObserver(this, 1))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * init runs whether or not the permission dialog appears, so cards and observers are in place
     * before any load finishes.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setup(this)
        mViewBinding.setPage(this)

        if (!EasyPermissions.hasPermissions(this, *allPermissions)) {
            com.rainy.dialog.DialogBuilder.create(PermissionDialogBinder(this)).show(this)
        } else {
            loadAllSources()
        }


        init()

        mViewBinding.imgBack.setOnClickListener {
            finish()
        }
        if (SwitchConfig.isEnabled("file_exchange_my_send_ad")) {
            showHalfInterstitial()
        }
        if (SwitchConfig.isEnabled("filetransfer_send_file_bottom_banner_ad")) {
            nativeAdHelper.value.show(mViewBinding.adContainer)
        }
    }



    /**
     * Built on first use; the close listener it receives also holds this activity.
     */
    val interstitialAdHelper = lazy {
        val adListener = FileManagerAdCloseListener(this)
        InterstitialAdHelper(this, this, adListener)
    }

    val nativeAdHelper = lazy {
        NativeAdHelper(this)
    }

    override fun onDestroy() {
        interstitialAdHelper.value.destroy()
        nativeAdHelper.value.destroy()
        super.onDestroy()
    }


    /**
     * Fills paths and lengths on every selected item, then copies all five selection lists into
     * one outgoing FileTransfer stamped with TransferRegistry.sendTime. Inserting at index 0 keeps
     * the newest transfer first in transfers.
     */
    fun startConnect() {
        val fileTransfer = FileTransfer(sendTime = TransferRegistry.sendTime, isSend = true)

        TransferRegistry.imageList.forEach { fillPaths(it) }
        TransferRegistry.videoList.forEach { fillPaths(it) }
        TransferRegistry.audioList.forEach { fillPaths(it) }
        // App entries get no relative path; only their size is read from appPath.
        TransferRegistry.appList.forEach { it.fileLength = File(it.appPath).length() }

        fileTransfer.imageSource.addAll(TransferRegistry.imageList)
        fileTransfer.videoSource.addAll(TransferRegistry.videoList)
        fileTransfer.audioSource.addAll(TransferRegistry.audioList)
        fileTransfer.appSource.addAll(TransferRegistry.appList)
        fileTransfer.callSource.addAll(TransferRegistry.callList)
        TransferRegistry.transfers.add(0, fileTransfer)
        // CLEAR_TOP with SINGLE_TOP reuses an OldPhoneConnectActivity already in the task and
        // clears the screens above it, instead of stacking a second copy.
        ActivityStarter(this).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(OldPhoneConnectActivity::class.java, null)
    }

    /**
     * Example: with storage root /storage/emulated/0 and old path /storage/emulated/0/DCIM/a.jpg,
     * newFilePath becomes /DCIM/a.jpg. replace removes every occurrence of the root, and
     * File.length returns 0 for a missing file, so such an item carries length 0.
     */
    fun fillPaths(transfer: FileTransfer) {
        val externalStorage = Environment.getExternalStorageDirectory().path
        val oldPath = transfer.oldFilePath
        transfer.newFilePath = oldPath.replace(externalStorage, "")
        transfer.fileLength = File(transfer.oldFilePath).length()
    }

    fun requestPermissions() {
        if (EasyPermissions.hasPermissions(this, *allPermissions)) return
        EasyPermissions.requestPermissions(this, "手机克隆需要打开权限", 1102, *allPermissions)
    }

    override fun isSupportToolbar(): Boolean = false

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1102 reloads whatever became readable even after a partial grant, since
        // loadAllSources checks each permission itself.
        if (requestCode == 1102) loadAllSources()
        // Code 1103 connects only when every send permission is now held; a partial grant leaves
        // the user on this screen.
        if (requestCode == 1103 && EasyPermissions.hasPermissions(this, *sendPermissions)) {
            startConnect()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {}
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 1102) loadAllSources()
    }
    override fun onResume() {
        super.onResume()
    }

    @Synchronized
    fun reloadSources() {
        mViewModel.refreshSelection()
        mViewModel.refreshTotals()
    }

    /**
     * The loaders run one after another in a single coroutine. When no read permission is held,
     * none of them run and only the refresh happens before the state returns to normal.
     */
    fun loadAllSources() {
        mViewModel.setStateLoading()
        // Loading runs on Dispatchers.Default. Dialog text is set through runOnUiThread because it
        // is issued from that thread. setStateNormal runs back on Main only after the await. The
        // page's scope ends the load with the page.
        launch {
            withContext(Dispatchers.Default) {
                async {
                    // Only scan the sources whose permission has been granted
                    if (EasyPermissions.hasPermissions(this@FileManagerActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        runOnUiThread { mViewModel.setLoadingDialogText("加载中，图片、视频、音乐数据") }
                        mViewModel.loadImages(this@FileManagerActivity, false)
                        mViewModel.loadVideos(this@FileManagerActivity, false)
                        mViewModel.loadAudios(this@FileManagerActivity, false)
                    }
                    if (EasyPermissions.hasPermissions(this@FileManagerActivity, Manifest.permission.READ_CONTACTS)) {
                        runOnUiThread { mViewModel.setLoadingDialogText("加载中，通讯录数据") }
                        mViewModel.loadContacts(this@FileManagerActivity, false)
                    }
                    if (EasyPermissions.hasPermissions(this@FileManagerActivity, Manifest.permission.GET_PACKAGE_SIZE)) {
                        runOnUiThread { mViewModel.setLoadingDialogText("加载中，App数据") }
                        mViewModel.loadApps(this@FileManagerActivity, false)
                    }
                    reloadSources()
                }.await()
            }
            mViewModel.setStateNormal()
        }
    }
}

/*
 * Lets the user pick what to send from the old phone. It asks for permissions, has the view model
 * scan images, videos, audio, contacts and apps into the TransferRegistry lists, and shows each
 * category as a row reading "total/selected" with a select-all toggle. Selection lives in the
 * select flag of the shared FileTransfer items, so the rows, refreshFileState and goToConnect all
 * work on the same objects. Sending may first wait on an interstitial ad, then checks wifi
 * permissions and wifi state. goToConnect packs every list into one new FileTransfer and opens
 * OldPhoneConnectActivity.
 */
package com.mellavel.sjklze.selectfile

import nativead.NativeAdHelper
import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.mellavel.sjklze.R
import com.mellavel.sjklze.base.MYBaseActivity
import com.mellavel.sjklze.connect.OldPhoneConnectActivity
import com.mellavel.sjklze.databinding.SelectFileActivityBinding
import com.mellavel.sjklze.databinding.SelectItemMergeBinding
import com.mellavel.sjklze.module.FileTransfer
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.util.SwitchConfig
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.interstitial.InterstitialLoadCallback
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.rainy.dialog.buildDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.EasyPermissions
import statusbar.StatusBarHelper
import registry.TransferRegistry
import toast.ToastUtil
import java.io.File

class SelectFileActivity : MYBaseActivity<SelectFileActivityBinding, SelectFileViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Holds the send action while an interstitial ad shows. It is set only in goToSendFile when
     * the ad switch is on, and is run by the ad's failed callback or by the close listener in
     * interstitialAdLazy. It keeps its value after running.
     */
    private var mPerformLater: (() -> Unit)? = null

    override val mViewModel: SelectFileViewModel by viewModel()


    /**
     * Startup shows the permission dialog unless every entry here is held, and requestPermissions
     * asks for all of them under code 1102. loadFiles checks single entries, so a partial grant
     * still fills the rows it covers.
     */
    private val basePermissions = arrayOf(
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
        Manifest.permission.CHANGE_WIFI_STATE,
        Manifest.permission.CHANGE_WIFI_MULTICAST_STATE,
    )

    /**
     * Subset needed before sending. goToSendFile asks for it under code 1103, and
     * onRequestPermissionsResult goes on to goToConnect only when all of it is held.
     */
    private val wifiPermissions = arrayOf(
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.CHANGE_NETWORK_STATE,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.CHANGE_WIFI_STATE,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.CHANGE_WIFI_STATE,
        Manifest.permission.CHANGE_WIFI_MULTICAST_STATE,
    )

    /**
     * Registered as a property so the launcher exists before the activity starts, which the
     * activity result API requires. On return with location held and wifi off, it switches wifi on
     * and shows a toast but does not connect. With wifi on, or with location not held, it calls
     * goToConnect.
     */
    val launcherSettings = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            if (!(getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled) {
                (getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = true
                ToastUtil.show(this, "需要打开设备wifi")
            } else {
                goToConnect()
            }
        } else {
            goToConnect()
        }
    }

    /**
     * After a settings screen returns, rescans only once every base permission is held; otherwise
     * nothing changes.
     */
    val launcherPermissionSettings = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        if (EasyPermissions.hasPermissions(this, *basePermissions)) {
            loadFiles()
        }
    }

    /**
     * Reads the "enabled" extra with true as the default, so a result without that extra connects
     * at once. Only an explicit false runs the same location and wifi check as launcherSettings.
     */
    val launcherWifiEnable = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (!it.data?.getBooleanExtra("enabled", true)!!) {
            if (EasyPermissions.hasPermissions(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                if (!(getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled) {
                    (getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = true
                    ToastUtil.show(this, "需要打开设备wifi")
                } else {
                    goToConnect()
                }
            } else {
                goToConnect()
            }
        } else {
            goToConnect()
        }
    }

    /**
     * Same rule as launcherSettings: wifi off with location held means switch wifi on and stop;
     * every other case connects.
     */
    val launcherLocationSettings = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            if (!(getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled) {
                (getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = true
                ToastUtil.show(this, "需要打开设备wifi")
            } else {
                goToConnect()
            }
        } else {
            goToConnect()
        }
    }

    /**
     * Needs only read and write storage to rescan, since loadFiles gates each category on its own
     * permission.
     */
    val launcherStorageSettings = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            loadFiles()
        }
    }


    /**
     * Does nothing when all base permissions are already held. The answer comes back through
     * onRequestPermissionsResult with code 1102.
     */
    fun requestPermissions() {
        if (!EasyPermissions.hasPermissions(
                this,
                *basePermissions
            )
        ) {
            EasyPermissions.requestPermissions(
                this,
                "手机克隆需要打开权限",
                1102,
                *basePermissions
            )
        }
    }

    /**
     * Shows the loading state, runs the scan on Dispatchers.Default, and only after it finishes
     * returns to normal state and redraws the rows.
     */
    fun loadFiles() {
        mViewModel.setStateLoading()
        launch {
            withContext(Dispatchers.Default) {
                async {
                    if (EasyPermissions.hasPermissions(
                            this@SelectFileActivity,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        // The scan runs off the main thread, so view changes are posted with
                        // runOnUiThread. A row's select-all button appears only when the
                        // permission behind that row is held.
                        runOnUiThread {
                            mViewBinding.imgItem.selectAll.visibility = View.VISIBLE
                            mViewBinding.videoItem.selectAll.visibility = View.VISIBLE
                            mViewBinding.musicItem.selectAll.visibility = View.VISIBLE
                        }
                        // One storage read permission covers images, videos and audio together.
                        mViewModel.loadImages(this@SelectFileActivity, true)
                        mViewModel.loadVideos(this@SelectFileActivity, true)
                        mViewModel.loadAudios(this@SelectFileActivity, true)
                    }
                    if (EasyPermissions.hasPermissions(
                            this@SelectFileActivity,
                            Manifest.permission.READ_CONTACTS
                        )
                    ) {
                        runOnUiThread {
                            mViewBinding.callItem.selectAll.visibility = View.VISIBLE
                        }
                        mViewModel.loadContacts(
                            this@SelectFileActivity,
                            true
                        )
                    }

                    // The apps row is gated on GET_PACKAGE_SIZE, not on storage.
                    if (EasyPermissions.hasPermissions(
                            this@SelectFileActivity,
                            Manifest.permission.GET_PACKAGE_SIZE
                        )
                    ) {
                        runOnUiThread {
                            mViewBinding.appItem.selectAll.visibility = View.VISIBLE
                        }
                        mViewModel.loadApps(this@SelectFileActivity, true)
                    }

                    // Recomputes selection and totals once every permitted category is loaded,
                    // still inside the background block.
                    refreshFileState()
                }.await()
            }
            // Runs after await, back in the launch's own context, so the state change and showRows
            // follow the whole scan and read the filled TransferRegistry lists.
            mViewModel.setStateNormal()
            showRows()
        }
    }

    /**
     * This runs from the background scan in loadFiles and from toggleSelection on the UI thread.
     * Locking on the activity keeps refreshSelection() and refreshTotals() from interleaving between
     * those callers.
     */
    @Synchronized
    fun refreshFileState() {
        mViewModel.refreshSelection()
        mViewModel.refreshTotals()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setTranslucent(this)
        // Exposes the activity to the layout's binding variable.
        mViewBinding.page = this
        //请求权限
        if (!EasyPermissions.hasPermissions(this, *basePermissions)) {
            // If any base permission is missing, a dialog comes first: cancel closes the screen,
            // confirm asks for the permissions. The setup below runs either way, so rows and
            // observers are ready when loadFiles later runs from the permission result.
            buildDialog {
                onCancel = { finish() }
                onConfirm = { requestPermissions() }
            }.show(this)
        } else {
            loadFiles()
        }
        init()
        //返回按钮
        mViewBinding.imgBack.setOnClickListener {
            finish()
        }
        //页面插屏广告
        if (SwitchConfig.isEnabled("old_phone_select_file_ad")) {
            showHalfInterstitial()
        }

        //底部原生banner广告
        if (SwitchConfig.isEnabled("old_phone_bottom_banner_ad")) {
            nativeAdLazy.value.show(mViewBinding.adContainer)
        }
    }

    /**
     * Sets each row's icon and title, makes each row open FolderSelectFileActivity with its own
     * GO_TO value, and wires the view-model observers and the select-all buttons. The SMS row is
     * hidden and gets no click, observer or select-all handler.
     */
    fun init() {
        mViewModel.initData()
        mViewBinding.imgItem.imgType.setImageResource(R.drawable.ic_img_file)
        mViewBinding.imgItem.itemTitle.text = "图片"
        mViewBinding.appItem.imgType.setImageResource(R.drawable.ic_app_file)
        mViewBinding.appItem.itemTitle.text = "应用"
        mViewBinding.videoItem.imgType.setImageResource(R.drawable.ic_vedio_file)
        mViewBinding.videoItem.itemTitle.text = "视频"
        mViewBinding.musicItem.imgType.setImageResource(R.drawable.ic_music_file)
        mViewBinding.musicItem.itemTitle.text = "音乐"
        mViewBinding.smsItem.imgType.setImageResource(R.drawable.ic_msg_file)
        mViewBinding.smsItem.itemTitle.text = "短信"
        mViewBinding.smsItem.cardItem.visibility = View.GONE
        mViewBinding.callItem.imgType.setImageResource(R.drawable.ic_call_file)
        mViewBinding.callItem.itemTitle.text = "通讯录"
        mViewBinding.imgItem.cardItem.setOnClickListener {
            // GO_TO values used here are images 1, music 2, videos 3, apps 4 and contacts 5.
            startActivity(
                Intent(this, FolderSelectFileActivity::class.java)
                    .putExtra(FolderSelectViewModel.GO_TO, 1)
            )
        }

        mViewBinding.videoItem.cardItem.setOnClickListener {
            startActivity(
                Intent(this, FolderSelectFileActivity::class.java)
                    .putExtra(FolderSelectViewModel.GO_TO, 3)
            )
        }
        mViewBinding.musicItem.cardItem.setOnClickListener {
            startActivity(
                Intent(this, FolderSelectFileActivity::class.java)
                    .putExtra(FolderSelectViewModel.GO_TO, 2)
            )
        }
        mViewBinding.callItem.cardItem.setOnClickListener {
            startActivity(
                Intent(this, FolderSelectFileActivity::class.java)
                    .putExtra(FolderSelectViewModel.GO_TO, 5)
            )
        }
        mViewBinding.appItem.cardItem.setOnClickListener {
            startActivity(
                Intent(this, FolderSelectFileActivity::class.java)
                    .putExtra(FolderSelectViewModel.GO_TO, 4)
            )
        }

        // Count and selected count are observed separately, so each observer reads the other's
        // current value. The tick shows only when both are equal, for example 12 images with 12
        // selected.
        mViewModel.imageCount.observe(this) {
            with(mViewBinding.imgItem) {
                tvScan.text = "${it}/${mViewModel.imageSelect.value}"
                imgSelect.visibility = if (it == mViewModel.imageSelect.value) View.VISIBLE else View.GONE
            }
        }

        mViewModel.imageSelectSize.observe(this) {
            with(mViewBinding.imgItem) {
                tvCalculate.text = "$it"
            }
        }

        mViewModel.imageSize.observe(this) {
            with(mViewBinding.imgItem) {
                tvScanSize.text = "$it"
            }
        }

        mViewModel.imageSelect.observe(this) {
            with(mViewBinding) {
                // A count that is not yet set prints as 0 here.
                imgItem.tvScan.text = "${mViewModel.imageCount.value ?: 0}/${it}"
                imgItem.imgSelect.visibility =
                    if (mViewModel.imageCount.value == it) View.VISIBLE else View.GONE
            }
        }

        mViewModel.appSelectSize.observe(this) {
            with(mViewBinding) {
                appItem.tvCalculate.text = "$it"
            }
        }

        mViewModel.videoCount.observe(this) {
            with(mViewBinding) {
                videoItem.tvScan.text = "${it}/${mViewModel.videoSelect.value}"
                videoItem.imgSelect.visibility =
                    if (it == mViewModel.videoSelect.value) View.VISIBLE else View.GONE
            }
        }

        mViewModel.videoSelectSize.observe(this) {
            with(mViewBinding) {
                videoItem.tvCalculate.text = "$it"
            }
        }

        mViewModel.videoSize.observe(this) {
            with(mViewBinding) {
                videoItem.tvScanSize.text = "$it"
            }
        }

        // Audio and contacts share SelectTimeCountObserver and are told apart by the arguments 1
        // and 2.
        mViewModel.selectFileSize.observe(this, SelectCountObserver(this, 0))
        mViewModel.appCount.observe(this, AppImageCountObserver(this, 0))
        mViewModel.audioCount.observe(this, SelectTimeCountObserver(this, 1))
        mViewModel.callCount.observe(this, SelectTimeCountObserver(this, 2))

        // Each select-all button acts on one shared TransferRegistry list, and goToConnect later
        // packs these same items.
        mViewBinding.imgItem.selectAll.setOnClickListener {
            toggleSelection(
                TransferRegistry.imageList,
                mViewBinding.imgItem
            )
        }

        mViewBinding.videoItem.selectAll.setOnClickListener {
            toggleSelection(
                TransferRegistry.videoList,
                mViewBinding.videoItem
            )
        }

        mViewBinding.appItem.selectAll.setOnClickListener {
            toggleSelection(
                TransferRegistry.appList,
                mViewBinding.appItem
            )
        }

        mViewBinding.musicItem.selectAll.setOnClickListener {
            toggleSelection(
                TransferRegistry.audioList,
                mViewBinding.musicItem
            )
        }

        mViewBinding.callItem.selectAll.setOnClickListener {
            toggleSelection(
                TransferRegistry.callList,
                mViewBinding.callItem
            )
        }

    }

    // 有未选中项时全选，否则全部取消选中
    fun toggleSelection(source: ArrayList<FileTransfer>, merge: SelectItemMergeBinding) {
        // One unselected item is enough to choose the select-all branch below.
        var firstUnselected: FileTransfer? = null
        for (i in source) {
            if (!i.select) {
                firstUnselected = i
                break
            }
        }
        // Every item is already selected, so all are cleared. For example, three images become
        // "3/0" with the tick hidden. An empty list also lands here and shows "0/0".
        if (firstUnselected == null) {
            for (i in source) {
                i.select = false
            }
            merge.imgSelect.visibility = View.GONE
            merge.tvScan.text = "${source.size}/0"
        } else {
            // For example, three images with one unselected all become selected, showing "3/3"
            // with the tick.
            for (i in source) {
                i.select = true
            }
            merge.imgSelect.visibility = View.VISIBLE
            merge.tvScan.text = "${source.size}/${source.size}"

        }
        // Keeps the view-model totals in step with the flags just changed.
        refreshFileState()
    }

    override fun onResume() {
        super.onResume()
        // Items picked one by one in FolderSelectFileActivity show in their row on return.
        showRows()
        // Totals are recomputed too, since selections may have changed while this screen was
        // hidden.
        refreshFileState()
    }

    /** Each row reads "total/selected"; its tick shows when every item of a non-empty row is selected. */
    private fun showRows() {
        for ((source, merge) in listOf(
            TransferRegistry.imageList to mViewBinding.imgItem,
            TransferRegistry.videoList to mViewBinding.videoItem,
            TransferRegistry.audioList to mViewBinding.musicItem,
            TransferRegistry.callList to mViewBinding.callItem,
            TransferRegistry.appList to mViewBinding.appItem,
        )) {
            // For example, five videos with two selected read "5/2" and hide the tick; an empty
            // row reads "0/0" and also hides it.
            val selected = source.count { it.select }
            merge.tvScan.text = "${source.size}/$selected"
            merge.imgSelect.visibility =
                if (source.isNotEmpty() && selected == source.size) View.VISIBLE else View.GONE
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    fun goToSendFile(view: View) {
        // Runs the send steps in order: wifi permissions, then wifi state, then goToConnect. If
        // permissions are missing, this call stops and continues in onRequestPermissionsResult
        // under code 1103. If wifi is off, it is switched on with a toast and this call does not
        // connect.
        val sendFiles = {
            if (!EasyPermissions.hasPermissions(this, *wifiPermissions)) {
                EasyPermissions.requestPermissions(
                    this,
                    "手机克隆需要打开权限",
                    1103,
                    *wifiPermissions
                )
            } else {
                if (!(applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled) {
                    val manager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    if (!manager.isWifiEnabled) {
                        manager.isWifiEnabled = true
                    }
                    ToastUtil.show(this, "需要打开设备wifi")
                } else {
                    goToConnect()
                }
            }
        }

        // With the ad switch on, the send action is parked in mPerformLater and not run here. The
        // loading state shows until the ad loads, fails or times out; the send goes on when the
        // load fails or the ad is closed.
        if (SwitchConfig.isEnabled("old_phone_send_file_ad_all")) {
            mPerformLater = sendFiles
            mViewModel.setStateLoading()
            // The loaded callback only clears loading, so the send then waits for the ad-close
            // listener. On timeout only the loading state is cleared, and the parked action is not
            // run from here.
            interstitialAdLazy.value.show("YOUR_PLACEMENT_ID", null, object : InterstitialLoadCallback {
                override fun loaded() {
                    mViewModel.setStateNormal()
                }

                override fun failed(adError: AdError) {
                    mViewModel.setStateNormal()
                    mPerformLater?.invoke()
                }

                override fun timeout() {
                    mViewModel.setStateNormal()

                }
            })

        } else {
            sendFiles()
        }

    }

    /**
     * Builds one outgoing FileTransfer stamped with TransferRegistry.sendTime. It first fills in
     * sizes and relative paths, then adds the whole of all five lists, each item still carrying
     * its select flag.
     */
    fun goToConnect() {
        val fileTransfer = FileTransfer(
            sendTime = TransferRegistry.sendTime,
            isSend = true,
        )
        TransferRegistry.imageList.forEach {
            updatePaths(it)
        }
        TransferRegistry.videoList.forEach {
            updatePaths(it)
        }
        TransferRegistry.audioList.forEach {
            updatePaths(it)
        }
        // Apps get no path rewrite; only their length is read from appPath.
        TransferRegistry.appList.forEach {
            it.fileLength = File(it.appPath).length()
        }
        fileTransfer.imageSource.addAll(TransferRegistry.imageList)
        fileTransfer.videoSource.addAll(TransferRegistry.videoList)
        fileTransfer.audioSource.addAll(TransferRegistry.audioList)
        fileTransfer.appSource.addAll(TransferRegistry.appList)
        fileTransfer.callSource.addAll(TransferRegistry.callList)
        // Index 0 keeps the newest transfer at the head of transfers.
        TransferRegistry.transfers.add(0, fileTransfer)
        // If OldPhoneConnectActivity is already in the task, these flags clear the activities
        // above it and reuse that instance instead of stacking a new one.
        ActivityStarter(this)
            .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
            .startActivity(
                OldPhoneConnectActivity::class.java,
                null
            )
    }

    /**
     * Removes the external storage root from the path. For example,
     * "/storage/emulated/0/DCIM/a.jpg" becomes "/DCIM/a.jpg" when the root is
     * "/storage/emulated/0". Every occurrence of the root is removed, and a path outside the root
     * is left unchanged.
     */
    fun updatePaths(transfer: FileTransfer) {
        val storagePath = Environment.getExternalStorageDirectory().path
        transfer.newFilePath =
            transfer.oldFilePath.replace(
                storagePath,
                ""
            )
        // File.length() returns 0 for a missing file, so such an item is sent with length 0.
        transfer.fileLength = File(transfer.oldFilePath).length()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Only the startup request code triggers a scan here.
        if (requestCode == 1102) {
            loadFiles()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {

    }

    /**
     * Code 1102 rescans whatever was granted, since loadFiles checks each group itself. Code 1103
     * connects only when every wifi permission is now held.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1102 -> {
                loadFiles()
            }

            1103 -> {
                if (EasyPermissions.hasPermissions(this, *wifiPermissions)) {
                    goToConnect()
                }
            }

        }
    }

    override fun onDestroy() {
        // Reading value creates a helper that was never used, so both exist before destroy is
        // called. Both are released before super.onDestroy.
        nativeAdLazy.value.destroy()
        interstitialAdLazy.value.destroy()
        super.onDestroy()
    }

    /** 插屏广告 */
    private val interstitialAdLazy = lazy {
        // Created on first use. Its close listener runs the send action parked by goToSendFile.
        InterstitialAdHelper(
            this,
            this@SelectFileActivity,
            object : SimpleInterstitialAdListener() {
                override fun onInterstitialAdClose(atAdInfo: ATAdInfo?) {
                    mPerformLater?.invoke()
                }
            }
        )
    }

    /** 底部banner广告 */
    private val nativeAdLazy = lazy {
        // Created on first use, either by the bottom banner switch in onActivityCreated or by
        // onDestroy.
        NativeAdHelper(this)
    }


}

/*
 * Runs the receiving side of a phone-to-phone link. Once every listed permission is held, it
 * advertises this app on the local network through NSD and then reacts to flags from
 * NewPhoneConnectViewModel. A true connected value opens ReceiveActivity and a true connectEvent
 * shows a dialog. transferEvent and the back button go to observers built with code 0. Ads appear
 * when remote switches allow, and onDestroy releases the ad helper, ReceiveService and the NSD
 * registration.
 */
package com.mellavel.sjklze.connect

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Bundle
import com.mellavel.sjklze.base.MYBaseActivity
import com.mellavel.sjklze.base.MYBaseFragment
import com.mellavel.sjklze.databinding.NewPhoneConnectActivityBinding
import com.mellavel.sjklze.transmission.ReceiveService
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.util.SwitchConfig
import com.rainy.dialog.DialogBuilder
import nativead.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.EasyPermissions
import statusbar.StatusBarHelper
import toast.ToastUtil

class NewPhoneConnectActivity : MYBaseActivity<NewPhoneConnectActivityBinding, NewPhoneConnectViewModel>(),
    EasyPermissions.PermissionCallbacks {

    override val mViewModel: NewPhoneConnectViewModel by viewModel()
    private val viewModel get() = mViewModel
    val TAG = "NewPhoneConnectActivity"
    /**
     * The helper is created lazily, so the destroy call in onDestroy builds one even if no ad was
     * ever shown.
     */
    protected val adHelper by lazy { NativeAdHelper(this) }
    /**
     * The list is checked as a whole, and registration starts only when every entry is granted.
     */
    private val permissions = arrayOf(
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
    private val RC_PERM = 1102
    /**
     * Both fields stay null until registerNsdService runs; onDestroy's null-safe calls rely on
     * that.
     */
    private var registrationListener: NsdRegistrationListener? = null
    private var nsdManager: NsdManager? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setup(this)
        mViewBinding.setLifecycleOwner(this)
        // Without every permission, registration waits for the permission result; with all of them
        // it starts at once.
        if (!EasyPermissions.hasPermissions(this, *permissions)) {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this, "手机克隆需要打开权限",
                RC_PERM, *permissions
            )
        } else {
            registerNsdService()
        }


        // When connected becomes true, DispatchObserver with openReceive opens ReceiveActivity.
        viewModel.connected.observe(
            this,
            DispatchObserver(this, DispatchObserver.openReceive)
        )
        // connectEvent starts false, so the dialog appears only after a ConnectedEvent raises it
        // to true.
        viewModel.connectEvent.observe(this, CallbackObserver(0) {
            if (it == true) {
                DialogBuilder.create(DialogBinder).show(this@NewPhoneConnectActivity)
            }
        })
        viewModel.transferEvent.observe(
            this,
            ConnectObserver(this, 0)
        )
        mViewBinding.imgBack.setOnClickListener(
            ConnectClickListener(this, 0)
        )
        // One of the two switches is enough for the half interstitial, and the banner below
        // likewise needs only one of its two switches.
        if (SwitchConfig.isEnabled("new_phone_wait_ad")
            || SwitchConfig.isEnabled("file_exchange_my_reception_ad")
        ) {
          showHalfInterstitial()
        }
        if (SwitchConfig.isEnabled("home_wait_file_bottom_banner_ad")
            || SwitchConfig.isEnabled("filetransfer_wait_file_bottom_banner_ad")
        ) {
            adHelper.show(mViewBinding.adContainer)
        }
    }

    override fun onDestroy() {
        adHelper.destroy()
        super.onDestroy()
        // stopService is called whether or not the service is running; it returns false when there
        // was nothing to stop.
        stopService(Intent(this, ReceiveService::class.java))
        // Unregistering happens only if registerNsdService created a listener.
        registrationListener?.let {
            nsdManager?.unregisterService(it)
        }
    }

    @SuppressLint("MissingPermission")
    private fun registerNsdService() {
        nsdManager = getSystemService(NSD_SERVICE) as NsdManager
        registrationListener = NsdRegistrationListener(this)
        // Advertises the package name as an _http._tcp service on port 8080, the same type
        // OldPhoneConnectActivity searches for. The registration only announces the port; no
        // socket is opened on it here.
        val serviceInfo = NsdServiceInfo().apply {
            serviceName = packageName
            serviceType = "_http._tcp"
            port = 8080
        }
        nsdManager?.registerService(serviceInfo, NsdManager.PROTOCOL_DNS_SD, registrationListener)
    }


    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the RC_PERM request is handled. The full permission list is checked again instead
        // of grantResults, so a partial grant shows the toast and registers nothing.
        if (requestCode == RC_PERM) {
            if (EasyPermissions.hasPermissions(this, *this.permissions)) {
                registerNsdService()
            } else {
                ToastUtil.show(this, "请打开相应的权限")
                return
            }
        }
    }
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (perms.isEmpty()) {
            return
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        return registerNsdService()
    }

    /**
     * Starts this screen from a fragment. If an instance is already in the task, CLEAR_TOP with
     * SINGLE_TOP removes the activities above it and hands it the intent instead of creating a
     * second copy.
     */
    object Launcher {
        @JvmStatic
        fun start(any: MYBaseFragment<*, *>) {
            val starter = ActivityStarter(any)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(NewPhoneConnectActivity::class.java, null)
        }
    }

}

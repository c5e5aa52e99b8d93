/*
 * Runs the sending side: it searches the local network for _http._tcp services, the type
 * NewPhoneConnectActivity advertises. It restarts the search every second until the screen is
 * destroyed, and each search gets a fresh NsdDiscoveryListener built with this activity and the
 * NsdManager. connected and transferEvent from OldPhoneConnectViewModel go to observers with code
 * 0 and code 1, and the back button goes to a listener with code 1. On destroy, the repeat loop,
 * the last discovery and SendService are stopped.
 */
package com.mellavel.sjklze.connect

import android.content.Intent
import android.net.nsd.NsdManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.mellavel.sjklze.databinding.OldPhoneConnectActivityBinding
import com.mellavel.sjklze.transmission.SendService
import com.welsalia.base.arch.BaseVMActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class OldPhoneConnectActivity : BaseVMActivity<OldPhoneConnectActivityBinding, OldPhoneConnectViewModel>() {
    override val mViewModel: OldPhoneConnectViewModel by viewModel()
    private val viewModel get() = mViewModel
    val TAG = "OldPhoneConnectActivity"
    var connected = false
    /**
     * The handler is bound to the main looper, so every discovery restart runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    var discoveryListener: NsdDiscoveryListener? = null
    /**
     * Each run stops the discovery before it, builds a fresh listener, starts another discovery
     * and schedules itself 1000 ms later; it keeps repeating until onDestroy clears the handler.
     */
    private val discoveryRunnable: Runnable = object : Runnable {
        override fun run() {
            val nsdManager = getSystemService(NSD_SERVICE) as NsdManager
            stopDiscovery(nsdManager)
            discoveryListener = NsdDiscoveryListener(this@OldPhoneConnectActivity, nsdManager)
            nsdManager.discoverServices(
                "_http._tcp",
                NsdManager.PROTOCOL_DNS_SD,
                discoveryListener
            )
            handler.postDelayed(this, 1000)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setup(this)
        mViewBinding.setLifecycleOwner(this)
        val nsdManager = getSystemService(NSD_SERVICE) as NsdManager
        // The first discovery starts here. The first run of discoveryRunnable stops it through
        // this same field before starting its own.
        discoveryListener = NsdDiscoveryListener(this, nsdManager)
        nsdManager.discoverServices(
            "_http._tcp",
            NsdManager.PROTOCOL_DNS_SD,
            discoveryListener
        )
        viewModel.connected.observe(
            this@OldPhoneConnectActivity,
            FileListObserver(this@OldPhoneConnectActivity, 0)
        )
        viewModel.transferEvent.observe(
            this@OldPhoneConnectActivity,
            ConnectObserver(this@OldPhoneConnectActivity, 1)
        )

        mViewBinding.imgBack.setOnClickListener(
            ConnectClickListener(
                this@OldPhoneConnectActivity,
                1
            )
        )
        // The runnable is posted rather than run directly, so its first pass comes on a later
        // main-loop turn, after this method returns.
        handler.post(discoveryRunnable)
    }


    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Stopping a discovery that is already stopped throws; that error is ignored.
     */
    private fun stopDiscovery(nsdManager: NsdManager) {
        try {
            discoveryListener?.let { nsdManager.stopServiceDiscovery(it) }
        } catch (ignore: Exception) {
        }
    }

    /**
     * removeCallbacksAndMessages(null) drops the pending discovery run so it stops rescheduling;
     * the running discovery and the send service end with this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        stopDiscovery(getSystemService(NSD_SERVICE) as NsdManager)
        stopService(Intent(this@OldPhoneConnectActivity, SendService::class.java))
        // The field is cleared only after stopDiscovery, because stopDiscovery does nothing when
        // the listener is null.
        discoveryListener = null
    }
}

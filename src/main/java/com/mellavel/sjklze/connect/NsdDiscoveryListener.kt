/*
 * Finds this app's network service during discovery, resolves it to an address and starts the
 * sending service with that address. Matching services go to a new resolve listener. The first
 * successful resolve stops discovery and clears the activity's pending handler work. Guarded by
 * the activity's connected flag, it then starts SendService once.
 */
package com.mellavel.sjklze.connect

import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import com.mellavel.sjklze.transmission.SendService

class NsdDiscoveryListener(
  val activity: OldPhoneConnectActivity,
  val manager: NsdManager,
) : NsdManager.DiscoveryListener {
  override fun onDiscoveryStarted(serviceType: String) {
  }

  override fun onDiscoveryStopped(serviceType: String) {
  }

  override fun onServiceFound(serviceInfo: NsdServiceInfo) {
    // A null discoveryListener on the activity means results are no longer wanted, so late
    // callbacks are ignored.
    if (activity.discoveryListener == null) return
    // Only resolve the service published by this app.
    if (serviceInfo.serviceName != null && serviceInfo.serviceName == activity.packageName) {
      manager.resolveService(serviceInfo, NsdResolveListener(activity, manager))
    }
  }

  override fun onServiceLost(serviceInfo: NsdServiceInfo) {
  }

  override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
  }

  override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
  }

  class NsdResolveListener(
    val activity: OldPhoneConnectActivity,
    val manager: NsdManager,
  ) : NsdManager.ResolveListener {
    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
    }

    override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
      val host = serviceInfo.host
      if (host != null && serviceInfo.serviceName == activity.packageName) {
        host.hostAddress?.let { address ->
          try {
            // Stopping can throw, for example when an earlier resolve has already stopped
            // discovery. The error is ignored so the send still starts.
            manager.stopServiceDiscovery(activity.discoveryListener)
          } catch (ignore: Exception) {
          }
          activity.handler.removeCallbacksAndMessages(null)
          // Start sending only once, even if the service resolves again.
          if (!activity.connected) {
            activity.connected = true
            val startSenderIntent =
              Intent(activity, SendService::class.java)
            startSenderIntent.putExtra(SendService.SOCKET_IP, address)
            activity.startService(startSenderIntent)
          }
        }
      }
    }
  }
}

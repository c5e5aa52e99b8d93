/*
 * Reacts to the registration of a network service for the activity: once the service is
 * registered, it starts ReceiveService with CONNECT set to true. The failure and unregistration
 * callbacks do nothing, so a failed registration starts no service.
 */
package com.mellavel.sjklze.connect

import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import com.mellavel.sjklze.transmission.ReceiveService

class NsdRegistrationListener(
  val activity: NewPhoneConnectActivity,
) : NsdManager.RegistrationListener {
  override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
  }

  override fun onServiceRegistered(serviceInfo: NsdServiceInfo) {
    // Once the service is visible on the network, start receiving.
    val startReceiverIntent =
      Intent(activity, ReceiveService::class.java)
    startReceiverIntent.putExtra(ReceiveService.CONNECT, true)
    activity.startService(startReceiverIntent)
  }

  override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
  }

  override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
  }
}

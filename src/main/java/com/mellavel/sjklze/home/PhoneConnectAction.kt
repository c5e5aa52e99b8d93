/*
 * A zero-argument action that opens NewPhoneConnectActivity through its Launcher, started from the
 * home fragment.
 */
package com.mellavel.sjklze.home

import com.mellavel.sjklze.connect.NewPhoneConnectActivity

class PhoneConnectAction(private val fragment: HomeTabFragment) : () -> Unit {
    override fun invoke() {
        NewPhoneConnectActivity.Launcher.start( fragment)
    }
}

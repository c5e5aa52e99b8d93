/*
 * Matches the () -> Unit shape that showInterstitialThen accepts; invoking it starts
 * NewPhoneConnectActivity from the home fragment.
 */
package com.mellavel.sjklze.home

import com.mellavel.sjklze.connect.NewPhoneConnectActivity

class PhoneConnectFragmentAction(private val fragment: HomeTabFragment) : () -> Unit {
    override fun invoke() {
        NewPhoneConnectActivity.Launcher.start(fragment)
    }
}

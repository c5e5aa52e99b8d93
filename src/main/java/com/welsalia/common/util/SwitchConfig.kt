package com.welsalia.common.util

import java.util.concurrent.ConcurrentHashMap

/**
 * The app's remote switches (ads per placement, hide mode, the account row). No server sets them
 * here: each reads off until setEnabled (or the property) turns it on.
 */
object SwitchConfig {

    private val switches = ConcurrentHashMap<String, Boolean>()

    /** Hides the account management row of the Mine page. */
    @JvmStatic
    var isAccountHidden = false

    /** Hides the user and membership views of the Mine page. */
    @JvmStatic
    var hideMode = false

    @JvmStatic
    fun setEnabled(key: String, enabled: Boolean) {
        switches[key] = enabled
    }

    @JvmStatic
    fun isEnabled(key: String): Boolean = switches[key] ?: false

    @JvmStatic
    fun isHideMode(): Boolean = hideMode
}

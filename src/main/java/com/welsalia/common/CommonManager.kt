package com.welsalia.common

/**
 * Marks a payment under way: set before an order starts, cleared when its answer comes back.
 */
object CommonManager {

    @Volatile
    var isPaying = false
        private set

    fun preparePay() {
        isPaying = true
    }

    internal fun payFinished() {
        isPaying = false
    }
}

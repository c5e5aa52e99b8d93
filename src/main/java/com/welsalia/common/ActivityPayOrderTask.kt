/*
 * Wraps one WeChat Pay order as a suspend function a coroutine can launch. Invoking it runs
 * payOrder with the WEPAY channel and the stored activity, and the result reaches the
 * VipPayCallback.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.VipPayCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Orders a good through WeChat Pay, which pays from the given activity.
 */
class ActivityPayOrderTask(
    private val application: Application,
    private val price: Double,
    private val goodName: String,
    private val renewalScene: String?,
    private val callback: VipPayCallback,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        payOrder(application, PayChannel.WEPAY, price, goodName, renewalScene, callback, activity)
    }
}

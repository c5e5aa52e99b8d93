package com.welsalia.common

import android.app.Activity
import android.app.Application
import billing.PayService
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.VipPayCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Orders a good through Alipay and reports whether it was paid.
 */
class PayOrderTask(
    private val application: Application,
    private val price: Double,
    private val goodName: String,
    private val renewalScene: String?,
    private val callback: VipPayCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        payOrder(application, PayChannel.ALIPAY, price, goodName, renewalScene, callback, null)
    }
}

/**
 * Places the order and asks the payer; only a paid answer makes the signed-in user a member.
 */
internal fun payOrder(
    application: Application, channel: PayChannel, price: Double, goodName: String,
    renewalScene: String?, callback: VipPayCallback, activity: Activity?,
) {
    val paid = try {
        PayService.pay(PayService.placeOrder(channel.name, price, goodName, renewalScene), activity)
    } finally {
        CommonManager.payFinished()
    }
    if (paid) {
        UserManager.getLoginUser(application)?.let { UserManager.saveUser(application, it.copy(mStatus = true)) }
    }
    callback.onPayResult(paid)
}

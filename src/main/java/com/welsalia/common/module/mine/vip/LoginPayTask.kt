package com.welsalia.common.module.mine.vip

import com.welsalia.common.data.bean.GoodInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs once the user is signed in: pays for the good.
 */
class LoginPayTask(
    private val fragment: AhzyVipFragment,
    private val goodInfo: GoodInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.isAdded) {
            AhzyVipFragment.pay(fragment, goodInfo)
        }
    }
}

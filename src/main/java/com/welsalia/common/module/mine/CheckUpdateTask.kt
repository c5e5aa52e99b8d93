/*
 * Wraps the update action as a suspend function a coroutine can launch. It opens a market link for
 * this app's package through the fragment and shows a message when no app can handle it.
 */
package com.welsalia.common.module.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import toast.ToastUtil

/**
 * The update: opens the app's page in the phone's app store.
 */
class CheckUpdateTask(
    private val fragment: AhzyMineFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtil.showMessage(fragment, "未找到应用市场")
        }
    }
}

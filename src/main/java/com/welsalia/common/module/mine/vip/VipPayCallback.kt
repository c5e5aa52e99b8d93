/*
 * After a payment answers, sets the VIP page's view model back to its normal state and reloads the
 * signed-in user so a new membership shows. It then toasts either payment succeeded or payment not
 * completed, and does nothing once the fragment is detached.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.common.UserManager
import toast.ToastUtil

/**
 * Shows the answer of a payment on the VIP page.
 */
class VipPayCallback(private val fragment: AhzyVipFragment) {

    fun onPayResult(paid: Boolean) {
        val context = fragment.context ?: return
        val viewModel = fragment.getViewModel() as AhzyVipViewModel
        viewModel.setStateNormal()
        viewModel.oUser.value = UserManager.getLoginUser(context)
        ToastUtil.showMessage(fragment, if (paid) "支付成功" else "支付未完成")
    }
}

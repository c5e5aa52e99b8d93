/*
 * Backs the sign-in page. It holds a toggle for agreeing to the user agreement and privacy policy.
 * login refuses with a toast until the user agrees; after that it signs in with WeChat, saves the
 * returned account as the user and publishes it in oLoginUser, which the page observes.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import signin.WeChatSignIn
import toast.ToastUtil

class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {

    val oIsAgree = MutableLiveData(false)

    /** Set once the sign-in service answers with an account. */
    val oLoginUser = MutableLiveData<User?>()

    fun onClickAgree(view: View) {
        // A null value counts as false, so a tap from an unset state turns agreement on.
        oIsAgree.value = oIsAgree.value != true
    }

    fun login(channel: LoginChannel) {
        if (oIsAgree.value != true) {
            ToastUtil.show(app, "请先阅读并同意用户协议和隐私政策")
            return
        }
        when (channel) {
            LoginChannel.WECHAT -> WeChatSignIn.signIn(app) { account, error ->
                if (account == null) {
                    // Shows the service's error text, or a generic login-failed message when the
                    // service gives none.
                    ToastUtil.show(app, error ?: "登录失败")
                } else {
                    val user = User(account.openId, account.nickName, account.avatarUrl)
                    UserManager.saveUser(app, user)
                    oLoginUser.value = user
                }
            }
        }
    }
}

// Stand-in for WeChat sign-in (the WeChat SDK and the account server behind it). It signs nobody
// in: every request answers with no account.
package signin

import android.content.Context

object WeChatSignIn {

    class Account(val openId: String, val nickName: String?, val avatarUrl: String?)

    fun signIn(context: Context, onResult: (account: Account?, error: String?) -> Unit) {
        onResult(null, "微信登录不可用")
    }
}

/*
 * Launches the sign-in screen and binds its layout. Both start paths fire an explicit intent for
 * LoginActivity. onCreate inflates login_activity through data binding and gives it this activity
 * as page and the inherited viewModel.
 */
package com.mellavel.sjklze

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.mellavel.sjklze.databinding.LoginActivityBinding
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

/**
 * The sign-in page on login_activity: the agree mark and WeChat sign-in.
 */
class LoginActivity : AhzyLoginActivity() {

    companion object {
        /**
         * requireContext() throws if the fragment is not attached.
         */
        fun start(page: Fragment) {
            LoginLauncher.startLogin(page.requireContext())
        }
    }

    object LoginLauncher {
        fun startLogin(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<LoginActivityBinding>(this, R.layout.login_activity)
        // Lets LiveData used in the layout's expressions update the views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
    }
}

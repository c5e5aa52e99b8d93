/*
 * Runs a task once a user is signed in. The activity observes the view model's signed-in user and
 * closes with RESULT_OK as soon as it is set. LoginLauncher runs the task at once when someone is
 * already signed in. Otherwise the lifecycle observer starts LoginActivity, keeps the task, and
 * runs it only when the result is RESULT_OK. The observer must be added to its owner's lifecycle,
 * so that onCreate registers the launcher, before launch is called.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.mellavel.sjklze.LoginActivity
import com.welsalia.common.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The sign-in page: closes with RESULT_OK once a user is signed in.
 */
abstract class AhzyLoginActivity : AppCompatActivity() {

    protected val viewModel: WeChatLoginViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null value means nobody has signed in yet, so the page stays open.
        viewModel.oLoginUser.observe(this) {
            if (it != null) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    object LoginLauncher {
        /** Runs afterLogin at once for a signed-in user, otherwise after a successful sign-in. */
        fun launchLogin(
            observer: LoginResultLauncherLifecycleObserver,
            context: Context,
            afterLogin: suspend CoroutineScope.() -> Unit,
        ) {
            if (UserManager.isLoggedIn(context)) {
                // MainScope runs the task on the main thread, and the task is not tied to any
                // page's lifecycle.
                MainScope().launch(block = afterLogin)
            } else {
                observer.launch(Intent(context, LoginActivity::class.java), afterLogin)
            }
        }
    }

    /**
     * Registers the sign-in result launcher when its owner is created.
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) :
        DefaultLifecycleObserver {

        private var launcher: ActivityResultLauncher<Intent>? = null
        private var afterLogin: (suspend CoroutineScope.() -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            // Registering under the key ahzy_login is the only place launcher gets set, so launch
            // works only after this has run.
            launcher = registry.register("ahzy_login", owner, ActivityResultContracts.StartActivityForResult()) {
                val task = afterLogin
                // The task is cleared before the result code is checked, so each stored task runs
                // at most once and a cancelled sign-in discards it.
                afterLogin = null
                if (it.resultCode == Activity.RESULT_OK && task != null) {
                    MainScope().launch(block = task)
                }
            }
        }

        fun launch(intent: Intent, afterLogin: suspend CoroutineScope.() -> Unit) {
            this.afterLogin = afterLogin
            // Throws if onCreate has not run yet, because launcher is still null.
            launcher!!.launch(intent)
        }
    }
}

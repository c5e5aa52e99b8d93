package com.welsalia.base.util

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseFragment

/**
 * The page that ActivityStarter.startFragment opens: it hosts the fragment class named in its
 * intent, under a toolbar unless the fragment's hasToolbar() is false.
 */
class FragmentHostActivity : BaseActivity() {

    private val fragment: Fragment by lazy {
        supportFragmentManager.findFragmentById(CONTAINER_ID)
            ?: supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
                .apply { arguments = intent.getBundleExtra(EXTRA_ARGS) }
    }

    override fun isSupportToolbar(): Boolean = (fragment as? BaseFragment<*, *>)?.hasToolbar() ?: true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPageContent(FrameLayout(this).apply { id = CONTAINER_ID })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment"
        const val EXTRA_ARGS = "fragment_args"

        // A fixed id, so a restored fragment finds its container again.
        private const val CONTAINER_ID = android.R.id.custom
    }
}

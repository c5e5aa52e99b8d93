/*
 * Provides the base mine page. onCreateView inflates mine_fragment into binding, onActivityCreated
 * fills the subclass's version text, and onResume reloads the stored user into the view model.
 * Coroutines run on the main thread through MainScope, and onDestroy cancels them all.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mellavel.sjklze.databinding.MineFragmentBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The mine page: user row, VIP entry and the settings rows of mine_fragment.
 */
abstract class AhzyMineFragment : Fragment(), CoroutineScope by MainScope() {

    lateinit var binding: MineFragmentBinding

    abstract val viewModel: BaseViewModel
    abstract val versionTv: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MineFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireContext()
        // Uses this app's own versionName, so 1.2.0 shows as V1.2.0.
        versionTv.text = "V" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    /**
     * The subclass's viewModel must be an AhzyMineViewModel, because this method casts it.
     */
    override fun onResume() {
        super.onResume()
        // Sign-in, payment or sign-out may have happened on another page.
        (viewModel as AhzyMineViewModel).oUser.value = UserManager.getLoginUser(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine in this fragment's scope; the scope lasts until the fragment
        // itself is destroyed, which is later than its view.
        cancel()
    }
}

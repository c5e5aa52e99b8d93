package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment with a binding [V] and a view model [VM]. onCreateView inflates the binding (see
 * getLayoutId) and hands it the view model when getVariableId gives an id.
 */
abstract class BaseFragment<V : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBinding: V
        private set

    abstract fun getViewModel(): VM

    /** The layout to inflate through DataBindingUtil; null inflates the binding class [V]. */
    open fun getLayoutId(): Int? = null

    /** The binding variable that receives the view model; null sets none. */
    open fun getVariableId(): Int? = null

    /** Whether the page hosting this fragment on its own shows a toolbar above it. */
    open fun hasToolbar(): Boolean = true

    /** Whether this page may show ads. */
    open fun isAdEnabled(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(this, getLayoutId(), inflater, container)
        bindViewModel(mViewBinding, getVariableId(), getViewModel())
        return mViewBinding.root
    }

    /** The page's back button: goes back as the back key does. */
    fun handleClick() {
        activity?.onBackPressed()
    }
}

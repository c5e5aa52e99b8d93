package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.mellavel.sjklze.connect.ConnectObserver

/**
 * A page with a binding [V] and a view model [VM]. onCreate inflates the binding (see
 * getLayoutId), sets it as the content, hands it the view model when getVariableId gives an id,
 * follows the view model's page state with the loading dialog and then calls onActivityCreated.
 * Subclasses give mViewModel, usually `by viewModel()`.
 */
abstract class BaseVMActivity<V : ViewBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var mViewBinding: V
        private set

    abstract val mViewModel: VM

    private val loading = LoadingDialogHolder()

    /** The layout to inflate through DataBindingUtil; null inflates the binding class [V]. */
    open fun getLayoutId(): Int? = null

    /** The binding variable that receives the view model; null sets none. */
    open fun getVariableId(): Int? = null

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(this, getLayoutId(), layoutInflater, null)
        setPageContent(mViewBinding.root)
        bindViewModel(mViewBinding, getVariableId(), mViewModel)
        mViewModel.loadingText.observe(this) { loading.text = it }
        mViewModel.pageState.observe(this, ConnectObserver(this, 2))
        onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        loading.release()
        super.onDestroy()
    }

    companion object {
        /** A reload click on the page: the view model loads again. */
        @JvmStatic
        fun onViewClicked(activity: BaseVMActivity<*, *>, v: View?) {
            activity.mViewModel.onClickRefresh()
        }

        @JvmStatic
        fun onPageStateChanged(activity: BaseVMActivity<*, *>, state: PageState) {
            activity.loading.show(activity, state)
        }
    }
}

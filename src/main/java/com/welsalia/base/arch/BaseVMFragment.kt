package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.mellavel.sjklze.connect.FileListObserver

/** A BaseFragment whose loading dialog follows its view model's page state. */
abstract class BaseVMFragment<V : ViewBinding, VM : BaseViewModel> : BaseFragment<V, VM>() {

    private val loading = LoadingDialogHolder()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().loadingText.observe(viewLifecycleOwner) { loading.text = it }
        getViewModel().pageState.observe(viewLifecycleOwner, FileListObserver(this, 3))
    }

    fun handlePageState(state: PageState) {
        activity?.let { loading.show(it, state) }
    }

    override fun onDestroyView() {
        loading.release()
        super.onDestroyView()
    }
}

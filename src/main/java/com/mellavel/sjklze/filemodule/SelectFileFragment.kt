/*
 * Fragment without a toolbar, backed by a SelectImageViewModel resolved through Koin. When its
 * view is ready it reads the FILE_TYPE string from its arguments and branches on six type names.
 */
package com.mellavel.sjklze.filemodule

import android.os.Bundle

import com.mellavel.sjklze.databinding.SelectFileFragmentBinding
import com.mellavel.sjklze.selectfile.SelectImageViewModel
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectFileFragment : BaseVMFragment<SelectFileFragmentBinding, BaseViewModel>() {

    override fun hasToolbar(): Boolean = false

    /**
     * Koin's delegate defers resolution, so the view model is created on the first read of value
     * in getViewModel.
     */
    val selectViewModelLazy = viewModel<SelectImageViewModel>()
    override fun getViewModel(): BaseViewModel {
        return selectViewModelLazy.value
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments, no FILE_TYPE key, or a name outside the six listed, nothing here
        // runs.
        arguments?.let { args ->
          args.getString("FILE_TYPE")?.let { fileType ->
              when (fileType) {
                  "APP"->{

                  }

                  "AUDIO"->{

                  }

                  "INFO"->{

                  }

                  "VIDEO"->{

                  }

                  "PIC"->{

                  }

                  "DOCUMENT"->{

                  }
              }


          }


        }

    }
}

package com.mellavel.sjklze.selectfile

import android.app.Application

import com.welsalia.base.arch.BaseViewModel

/**
 * View model of the image pickers; they read their list from TransferRegistry and use only the
 * loading and normal states.
 */
class SelectImageViewModel(application: Application) : BaseViewModel(application) {
}

/*
 * Adds nothing to BaseViewModel; the transfer fragment uses its loading and normal state calls.
 */
package com.mellavel.sjklze.filemodule

import android.app.Application

import com.welsalia.base.arch.BaseViewModel

class FileTransferViewModel(application: Application) : BaseViewModel(application) {
}

/*
 * Empty view model that only passes the Application to BaseViewModel.
 */
package com.mellavel.sjklze.permission

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class PermissionModel(application: Application) : BaseViewModel(application) {

}

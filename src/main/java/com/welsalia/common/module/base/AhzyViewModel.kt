package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** A BaseViewModel that keeps its application at hand as [app]. */
open class AhzyViewModel(val app: Application) : BaseViewModel(app)

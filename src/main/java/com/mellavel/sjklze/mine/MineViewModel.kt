package com.mellavel.sjklze.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

/**
 * Adds no state of its own to AhzyMineViewModel.
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    init {
        // Reads the installed version name; the value is not kept.
        app.packageManager.getPackageInfo(app.packageName, 0).versionName
    }
}

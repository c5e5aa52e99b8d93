/*
 * A zero-argument action that starts SelectFileActivity through an ActivityStarter wrapping the
 * home fragment, passing null as the second argument.
 */
package com.mellavel.sjklze.home

import com.mellavel.sjklze.selectfile.SelectFileActivity
import com.welsalia.base.util.ActivityStarter

class SelectFileLauncher(private val fragment: HomeTabFragment) : () -> Unit {
    override fun invoke() {
        ActivityStarter(fragment).startActivity(SelectFileActivity::class.java, null)
    }
}

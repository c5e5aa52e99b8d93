package com.mellavel.sjklze.selectfile

import fileutil.FileSizeFormatter
import registry.TransferRegistry

class SelectToggle(private val adapter: SelectAppAdapter, private val activity: SelectAppActivity) :
    Function1<Int, Unit> {
    /**
     * position indexes TransferRegistry.appList, so that list must follow the adapter's
     * order. The row is rebound before the ensure state is updated.
     */
    override fun invoke(position: Int) {
        val selectFileList = TransferRegistry.appList
        selectFileList[position].select = !selectFileList[position].select
        adapter.notifyItemChanged(position)
        FileSizeFormatter.updateEnsureState(selectFileList, activity.mViewBinding.ensure, adapter)
    }

}

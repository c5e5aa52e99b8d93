/*
 * Shows one picker list chosen by the GO_TO extra. The view model supplies the category's list
 * from TransferRegistry and the heading, and a matching adapter binds that list to the recycler
 * and the ensure button. Back and ensure both leave through onBackKeyPress with nothing passed
 * back.
 */
package com.mellavel.sjklze.selectfile

import android.os.Bundle
import android.view.View
import com.mellavel.sjklze.R
import com.mellavel.sjklze.databinding.SelectVideoActivityBinding
import com.mellavel.sjklze.module.FileTransfer
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the items of the category named by GO_TO; a tap selects or deselects one item. The choice
 * stays in TransferRegistry, where SelectFileActivity reads it on return.
 */
class FolderSelectFileActivity : SelectListActivity<SelectVideoActivityBinding, FolderSelectViewModel>() {

    override val mViewModel: FolderSelectViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // A missing extra falls back to 1, the image list.
        val goTo = intent.getIntExtra(FolderSelectViewModel.GO_TO, 1)
        val source = mViewModel.source(goTo)
        mViewBinding.title.text = mViewModel.title(goTo)
        // Codes 1 to 4 pick their own adapter, while 5 or any other code gets the contacts
        // adapter, matching the else branches of source and title.
        val adapter = when (goTo) {
            1 -> SelectImageDetailAdapter(this, source)
            2 -> SelectAudioAdapter(this, source)
            3 -> SelectVideoAdapter(this, source)
            4 -> AppItemAdapter(this, source)
            else -> SelectCallAdapter(this, source)
        }
        adapter.bindTo(mViewBinding.recycleView, mViewBinding.ensure)
        mViewBinding.imgBack.setOnClickListener { onBackKeyPress() }
        mViewBinding.ensure.setOnClickListener { onBackKeyPress() }
    }

    /** App rows show the app's label. */
    class AppItemAdapter(activity: FolderSelectFileActivity, items: List<FileTransfer>) :
        SelectItemAdapter(activity, items, R.mipmap.icon_pick_app) {
        override fun bindTexts(holder: SelectAppAdapter.SelectAppViewHolder, item: FileTransfer) {
            holder.appName.text = item.appName
        }

        /**
         * Delivers the row position to onItemClick; with no listener set, the tap does nothing.
         */
        override fun clickListener(position: Int): View.OnClickListener =
            View.OnClickListener { onItemClick?.invoke(position) }
    }
}

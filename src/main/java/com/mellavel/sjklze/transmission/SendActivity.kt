/*
 * Builds the send screen. Each category row gets an icon, a title and a total/selected count from
 * TransferRegistry. SendViewModel LiveData is then bound to per-category checkmarks, the finished
 * state, the byte sizes and the progress bar. A Handler runnable calls scanAll every second from
 * creation until onDestroy removes it, and each scan pushes fresh values through those observers.
 * The ensure button, the back button and a lost connection all finish the activity, and onDestroy
 * also posts an ActivityDestroyedEvent to the default event bus.
 */
package com.mellavel.sjklze.transmission

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.mellavel.sjklze.R
import com.mellavel.sjklze.databinding.SendActivityBinding
import com.mellavel.sjklze.module.FileTransfer
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.util.ActivityStarter
import com.fphoenixcorneae.progressbar.SmartProgressBar
import event.ActivityDestroyedEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import registry.TransferRegistry

/**
 * Shows the selected count for each category and refreshes progress once a second. It closes when
 * the connection is lost.
 */
class SendActivity : BaseVMActivity<SendActivityBinding, SendViewModel>() {

    companion object {

        /**
         * Finishes the given activity, the same effect as the private onEnsureClicked.
         */
        fun onEnsureClicked(activity: SendActivity, view: View?) {
            activity.finish()
        }

        /**
         * Launches SendActivity through an ActivityStarter built from the caller, passing null as
         * its second argument.
         */
        fun start(any: Any) {

            ActivityStarter(any).startActivity(SendActivity::class.java, null)

        }

    }

    override val mViewModel: SendViewModel by viewModel()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    var pause = false

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // Keeps the display awake while this window is shown, so the screen does not sleep while
        // transfers are running.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        StatusBarHelper.setTranslucent(this)

        // Starts the bar empty, before the first scan sets a real value.
        mViewBinding.progressBar.progress = 0f

        mViewBinding.imgItem.imgType.setImageResource(R.mipmap.image)
        mViewBinding.imgItem.itemTitle.text = "图片"
        mViewBinding.imgItem.noPremiss.visibility = View.GONE
        mViewBinding.imgItem.tvScan.visibility = View.VISIBLE
        selectNum(TransferRegistry.imageList, mViewBinding.imgItem.tvScan)

        mViewBinding.appItem.imgType.setImageResource(R.mipmap.app)
        mViewBinding.appItem.itemTitle.text = "应用"
        mViewBinding.appItem.noPremiss.visibility = View.GONE
        mViewBinding.appItem.tvScan.visibility = View.VISIBLE
        selectNum(TransferRegistry.appList, mViewBinding.appItem.tvScan)

        mViewBinding.videoItem.imgType.setImageResource(R.mipmap.video)
        mViewBinding.videoItem.itemTitle.text = "视频"
        mViewBinding.videoItem.noPremiss.visibility = View.GONE
        mViewBinding.videoItem.tvScan.visibility = View.VISIBLE
        selectNum(TransferRegistry.videoList, mViewBinding.videoItem.tvScan)

        mViewBinding.musicItem.imgType.setImageResource(R.mipmap.music)
        mViewBinding.musicItem.itemTitle.text = "音乐"
        mViewBinding.musicItem.noPremiss.visibility = View.GONE
        mViewBinding.musicItem.tvScan.visibility = View.VISIBLE
        selectNum(TransferRegistry.audioList, mViewBinding.musicItem.tvScan)

        mViewBinding.smsItem.imgType.setImageResource(R.mipmap.sms)
        mViewBinding.smsItem.itemTitle.text = "短信"
        mViewBinding.smsItem.noPremiss.visibility = View.GONE
        mViewBinding.smsItem.tvScan.visibility = View.VISIBLE
        // The SMS row's card is hidden, though its count is still computed below.
        mViewBinding.smsItem.cardItem.visibility = View.GONE
        selectNum(TransferRegistry.smsList, mViewBinding.smsItem.tvScan)

        mViewBinding.callItem.imgType.setImageResource(R.mipmap.call)
        mViewBinding.callItem.itemTitle.text = "通话记录"
        mViewBinding.callItem.noPremiss.visibility = View.GONE
        mViewBinding.callItem.tvScan.visibility = View.VISIBLE
        selectNum(TransferRegistry.callList, mViewBinding.callItem.tvScan)



        // Each of these handlers only ever shows a view for true and ignores false, so a checkmark
        // stays visible once it appears.
        mViewModel.appOver.observe(this) { showAppSelected(this, it) }

        mViewModel.imageOver.observe(this) { showImageSelected(this, it) }

        mViewModel.audioOver.observe(this) { showMusicSelected(this, it) }

        mViewModel.callOver.observe(this) { showCallSelected(this, it) }

        mViewModel.allOver.observe(this) { showTransferState(this, it) }

        mViewModel.videoOver.observe(this) { showVideoSelected(this, it) }

        mViewModel.allFileSizeLiveData.observe(this) { setAllFileSizeText(this, it) }

        mViewModel.sendFileSizeLiveData.observe(this) { setSendFileSizeText(this, it) }

        mViewModel.progressLiveData.observe(this) { updateProgress(this, it) }

        // The first scan runs a second later, after initData below has set allFileSize, so the
        // first progress value already has its total to divide by.
        handler.postDelayed(runnable, 1000)

        mViewModel.initData()

        // This starts as false, so registering the observer does not finish the screen. Only a
        // lost connection sets it to true.
        mViewModel.connectionLostLiveData.observe(this) { finishWhenConnectionLost(this, it) }

        mViewBinding.ensure.setOnClickListener {
            onEnsureClicked(it)
        }

        mViewBinding.imgBack.setOnClickListener {
            onBackClicked(it)
        }
    }

    /**
     * Writes the total, then the selected count. For example, 10 entries with 3 selected show
     * 10/3, and an empty list shows 0/0.
     */
    private fun selectNum(data: List<FileTransfer>, textView: TextView) {
        var num = 0
        data.forEach {
            if (it.select) {
                num++
            }
        }
        textView.text = data.size.toString() + "/" + num
    }

    /**
     * Once every checked category is done, the size row is swapped for the finished-state text,
     * and a later false does not undo it.
     */
    private fun showTransferState(activity: SendActivity, allSent: Boolean) {
        if (allSent) {
            activity.mViewBinding.tvTransState.visibility = View.VISIBLE
            activity.mViewBinding.allFileLl.visibility = View.GONE
        }
    }

    private fun showMusicSelected(activity: SendActivity, allSent: Boolean) {
        if (allSent) {
            activity.mViewBinding.musicItem.imgSelect.visibility = View.VISIBLE
        }
    }

    private fun showVideoSelected(activity: SendActivity, allSent: Boolean) {
        if (allSent) {
            activity.mViewBinding.videoItem.imgSelect.visibility = View.VISIBLE
        }
    }

    private fun showImageSelected(activity: SendActivity, allSent: Boolean) {
        if (allSent) {
            activity.mViewBinding.imgItem.imgSelect.visibility = View.VISIBLE
        }
    }

    private fun showAppSelected(activity: SendActivity, allSent: Boolean) {
        if (allSent) {
            activity.mViewBinding.appItem.imgSelect.visibility = View.VISIBLE
        }
    }

    private fun showCallSelected(activity: SendActivity, allSent: Boolean) {
        if (allSent) {
            activity.mViewBinding.callItem.imgSelect.visibility = View.VISIBLE
        }
    }

    /**
     * Removing the callback stops the once-a-second loop, so scanAll no longer runs for a
     * destroyed screen. The event carries the destroy time in milliseconds.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
        EventBus.getDefault().post(ActivityDestroyedEvent(System.currentTimeMillis()))
    }

    private fun finishWhenConnectionLost(activity: SendActivity, lost: Boolean) {
        if (lost) {
            activity.finish()
        }
    }

    /**
     * The no-argument Handler uses the looper of the constructing thread, which is the main thread
     * for an activity. So the runnable, and the LiveData.value writes in scanAll, run on the main
     * thread.
     */
    val handler = Handler()

    // Refreshes the transfer state every second
    val runnable = object : Runnable {
        override fun run() {
            mViewModel.scanAll()
            // Re-posting itself makes the scan repeat every second until onDestroy removes it.
            handler.postDelayed(this, 1000)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setAllFileSizeText(activity: SendActivity, text: String?) {
        // Receives the formatted total from initData, starting from the LiveData's initial 0MB.
        activity.mViewBinding.allFileSize.text = text
    }

    @SuppressLint("SetTextI18n")
    private fun setSendFileSizeText(activity: SendActivity, text: String?) {
        activity.mViewBinding.sendFileSize.text = text
    }

    /**
     * Receives a percentage from scanAll, from 0 up to 100 when every selected byte is sent.
     */
    private fun updateProgress(activity: SendActivity, progress: Float) {
        activity.mViewBinding.progressBar.progress = progress
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Both the back and ensure buttons only finish the activity, which leads to the cleanup in
     * onDestroy.
     */
    private fun onEnsureClicked(view: View) {
        finish()
    }

}

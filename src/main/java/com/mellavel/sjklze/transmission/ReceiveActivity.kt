/*
 * Drives the receiving side of a transfer. On creation it fills six category rows with
 * selected/total counts from TransferRegistry and binds ReceiveViewModel's size and progress
 * LiveData. A handler runnable then calls scanAll every second. The view model's per-category
 * flags tick the matching rows, and allOver either opens ApkManagerActivity, when any app was
 * selected, or shows the finished state. Losing the connection, the back icon or the confirm
 * button finishes the activity, and onDestroy stops the scans and posts an ActivityDestroyedEvent
 * on the default EventBus.
 */
package com.mellavel.sjklze.transmission

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Observer
import com.mellavel.sjklze.R
import com.mellavel.sjklze.base.MYBaseActivity
import com.mellavel.sjklze.databinding.SendActivityBinding
import com.mellavel.sjklze.module.FileTransfer
import com.welsalia.base.util.ActivityStarter
import com.fphoenixcorneae.progressbar.SmartProgressBar
import registry.TransferRegistry
import statusbar.StatusBarHelper
import event.ActivityDestroyedEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class ReceiveActivity : MYBaseActivity<SendActivityBinding, ReceiveViewModel>() {

    /**
     * Guards the completion handling in the allOver observer so that it runs at most once per
     * activity instance.
     */
    var isOver = false

    override val mViewModel: ReceiveViewModel by viewModel()

    /**
     * Built while the activity is constructed on the main thread, so the runnable, and with it
     * scanAll, runs on the main looper.
     */
    val handler = Handler()
    val runnable = object : Runnable {
        override fun run() {
            mViewModel.scanAll()
            // 每隔一秒告诉自己去做
            handler.postDelayed(this, 1000)
        }
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        StatusBarHelper.setup(this)
        StatusBarHelper.setup(this)
        // Starts at zero until progressLiveData delivers its first value.
        mViewBinding.progressBar.progress = 0f
        //initImageItem
        mViewBinding.imgItem.imgType.setImageResource(R.mipmap.icon_transfer_image)
        mViewBinding.imgItem.itemTitle.text = "图片"
        mViewBinding.imgItem.noPremiss.visibility = View.GONE
        mViewBinding.imgItem.tvScan.visibility = View.VISIBLE

        // Counts are written once here and aren't refreshed if selections in TransferRegistry
        // change later.
        selectNum(TransferRegistry.imageList, mViewBinding.imgItem.tvScan)
        //initAppItem
        mViewBinding.appItem.imgType.setImageResource(R.mipmap.icon_transfer_apk)
        mViewBinding.appItem.itemTitle.text = "应用"
        mViewBinding.appItem.noPremiss.visibility = View.GONE
        mViewBinding.appItem.tvScan.visibility = View.VISIBLE

        selectNum(TransferRegistry.appList, mViewBinding.appItem.tvScan)
        //initVideoItem
        mViewBinding.videoItem.imgType.setImageResource(R.mipmap.icon_transfer_video)
        mViewBinding.videoItem.itemTitle.text = "视频"
        mViewBinding.videoItem.noPremiss.visibility = View.GONE
        mViewBinding.videoItem.tvScan.visibility = View.VISIBLE

        selectNum(TransferRegistry.videoList, mViewBinding.videoItem.tvScan)
        //initMusicItem
        mViewBinding.musicItem.imgType.setImageResource(R.mipmap.icon_transfer_music)
        mViewBinding.musicItem.itemTitle.text = "音乐"
        mViewBinding.musicItem.noPremiss.visibility = View.GONE
        mViewBinding.musicItem.tvScan.visibility = View.VISIBLE

        selectNum(TransferRegistry.audioList, mViewBinding.musicItem.tvScan)
        //initSmsItem
        mViewBinding.smsItem.imgType.setImageResource(R.mipmap.icon_transfer_sms)
        mViewBinding.smsItem.itemTitle.text = "短信"
        mViewBinding.smsItem.noPremiss.visibility = View.GONE
        mViewBinding.smsItem.tvScan.visibility = View.VISIBLE
        // The SMS row's count is still computed, but its whole card is hidden.
        mViewBinding.smsItem.cardItem.visibility = View.GONE

        selectNum(TransferRegistry.smsList, mViewBinding.smsItem.tvScan)
        //initCallItem
        mViewBinding.callItem.imgType.setImageResource(R.mipmap.icon_transfer_call)
        mViewBinding.callItem.itemTitle.text = "通话记录"
        mViewBinding.callItem.noPremiss.visibility = View.GONE
        mViewBinding.callItem.tvScan.visibility = View.VISIBLE

        selectNum(TransferRegistry.callList, mViewBinding.callItem.tvScan)

        // Each flag only shows the tick on true; a later false leaves it visible.
        mViewModel.appOver.observe(this, Observer {
            if (it) {
                mViewBinding.appItem.imgSelect.visibility = View.VISIBLE
            }
        })

        mViewModel.imageOver.observe(this, Observer {
            if (it) {
                mViewBinding.imgItem.imgSelect.visibility = View.VISIBLE
            }
        })

        mViewModel.audioOver.observe(this, Observer {
            if (it) {
                mViewBinding.musicItem.imgSelect.visibility = View.VISIBLE
            }
        })

        mViewModel.callOver.observe(this, Observer {
            if (it) {
                mViewBinding.callItem.imgSelect.visibility = View.VISIBLE
            }
        })

        mViewModel.videoOver.observe(this, Observer {
            if (it) {
                mViewBinding.videoItem.imgSelect.visibility = View.VISIBLE
            }
        })

        // Both size values arrive as ready-made strings and are shown unchanged.
        mViewModel.allFileSizeLiveData.observe(this, Observer {
            mViewBinding.allFileSize.text = it
        })

        mViewModel.sendFileSizeLiveData.observe(this, Observer {
            mViewBinding.sendFileSize.text = it
        })

        mViewModel.progressLiveData.observe(this, Observer {
            mViewBinding.progressBar.progress = it
        })

        // No-op; replaced by the listener set further below
        mViewBinding.ensure.setOnClickListener {
        }

        // The first scan runs one second after creation. The runnable then reposts itself, so
        // scanAll repeats every second until onDestroy removes it.
        handler.postDelayed(runnable, 1000)
        // Called before the first posted scan, which fires one second later.
        mViewModel.initData()

        // 所有数据传输完成，根据是否传输了apk调转
        mViewModel.allOver.observe(this, Observer {
            if (it) {
                // Any selected app sends the user to ApkManagerActivity instead of the done state.
                // Both branches are guarded by isOver, so they run once although scanAll repeats.
                val find = TransferRegistry.appList.find { transfer ->
                    transfer.select
                }
                if (find != null) {
                    if (!isOver) ApkManagerActivity.start(this)
                    isOver = true
                } else {
                    if (!isOver) {
                        ToastUtil.show(this, "传输完成")
                        mViewBinding.tvTransState.visibility = View.VISIBLE
                        mViewBinding.allFileLl.visibility = View.GONE
                        isOver = true
                    }
                }
            }
        })

        // Closing here also leads to onDestroy, which stops the repeating scans.
        mViewModel.connectionLostLiveData.observe(this, Observer {
            if (it) finish()
        })

        // 确保按钮
        mViewBinding.ensure.setOnClickListener {
            finish()
        }

        mViewBinding.imgBack.setOnClickListener {
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this the runnable would keep rescheduling itself, calling scanAll and holding
        // the activity after it is gone.
        handler.removeCallbacks(runnable)
        // Listeners receive the time of destruction in milliseconds since the epoch.
        EventBus.getDefault().post(ActivityDestroyedEvent(System.currentTimeMillis()))
    }

    companion object {
        /**
         * The view argument is ignored; any call just finishes the given activity.
         */
        fun onBackClicked(activity: ReceiveActivity, view: View?) {
            activity.finish()
        }

        /**
         * The caller is passed as-is to ActivityStarter, and no extras are sent.
         */
        fun start(
            any: Any
        ) {
            ActivityStarter(any)
                .startActivity(ReceiveActivity::class.java, null)
        }
    }

    /**
     * Writes total first, then the selected count; for example, 5 items with 2 selected show
     * "5/2", and an empty list shows "0/0".
     */
    private fun selectNum(source: List<FileTransfer>, view: TextView) {
        view.text = "${source.size}/" + source.filter {
            it.select
        }.size
    }

}

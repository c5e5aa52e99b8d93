/*
 * Registers one Koin factory per screen view model and starts Koin when the application process is
 * created. The module is built as a property when App is constructed, but nothing can be resolved
 * from it until onCreate has called startKoin with this application as the Android context. Each
 * factory then reads that context back through androidApplication() and passes it as the view
 * model's only argument.
 */
package com.mellavel.sjklze

import com.mellavel.sjklze.connect.NewPhoneConnectViewModel
import com.mellavel.sjklze.connect.OldPhoneConnectViewModel
import com.mellavel.sjklze.filemodule.FileTransferViewModel
import com.mellavel.sjklze.home.HomeViewModel
import com.mellavel.sjklze.mine.MineViewModel
import com.mellavel.sjklze.permission.PermissionModel
import com.mellavel.sjklze.selectfile.FolderSelectViewModel
import com.mellavel.sjklze.selectfile.SelectFileViewModel
import com.mellavel.sjklze.selectfile.SelectImageViewModel
import com.mellavel.sjklze.selectfile.SelectVideoViewModel
import com.mellavel.sjklze.transmission.ApkManagerViewModel
import com.mellavel.sjklze.transmission.ReceiveViewModel
import com.mellavel.sjklze.transmission.SendViewModel
import com.mellavel.sjklze.viewmodel.MainViewModel
import com.mellavel.sjklze.vip.VipViewModel
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/** Starts the program: Koin hands every screen the view model it asks for with `by viewModel()`. */
class App : AhzyApplication() {

    /**
     * There are sixteen factories, and each is built with the Application alone. The viewModel DSL
     * has Koin create each one through the requester's ViewModelStore, so a screen keeps the same
     * instance across configuration changes.
     */
    private val viewModels = module {
        viewModel { MainViewModel(androidApplication()) }
        viewModel { HomeViewModel(androidApplication()) }
        viewModel { FileTransferViewModel(androidApplication()) }
        viewModel { MineViewModel(androidApplication()) }
        viewModel { VipViewModel(androidApplication()) }
        viewModel { PermissionModel(androidApplication()) }
        viewModel { NewPhoneConnectViewModel(androidApplication()) }
        viewModel { OldPhoneConnectViewModel(androidApplication()) }
        viewModel { SelectFileViewModel(androidApplication()) }
        viewModel { SendViewModel(androidApplication()) }
        viewModel { ReceiveViewModel(androidApplication()) }
        viewModel { ApkManagerViewModel(androidApplication()) }
        viewModel { FolderSelectViewModel(androidApplication()) }
        viewModel { WeChatLoginViewModel(androidApplication()) }
        viewModel { SelectImageViewModel(androidApplication()) }
        viewModel { SelectVideoViewModel(androidApplication()) }
    }

    override fun onCreate() {
        super.onCreate()
        // Koin can be started once per process, and a second startKoin throws. androidContext must
        // be set here, or every factory fails on androidApplication().
        startKoin {
            androidContext(this@App)
            modules(viewModels)
        }
    }
}

/*
 * Displays four permission rows (storage, contacts, location and network), lets each row request
 * its group through EasyPermissions, and marks a row once the whole group is held. A click on a
 * row calls one of the open methods, which either requests the group or shows a toast. The system
 * result goes through onRequestPermissionsResult into EasyPermissions, whose callbacks run
 * refreshPermissionStatus again. Row views come from mViewBinding, which init fills after
 * onActivityCreated sets the status bar and the page variable.
 */
package com.mellavel.sjklze.permission

import android.Manifest
import android.os.Bundle
import android.view.View
import com.mellavel.sjklze.databinding.PermissionActivityBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.EasyPermissions
import statusbar.StatusBarHelper
import toast.ToastUtil

/**
 * Shows four permission rows. A row is marked only when EasyPermissions.hasPermissions returns true for every
 * permission in its group.
 */
class PermissionActivity : BaseVMActivity<PermissionActivityBinding, BaseViewModel>(),
    EasyPermissions.PermissionCallbacks {

    companion object {
        const val defaultCode = 0
    }

    /**
     * Resolved lazily through Koin's viewModel delegate and handed to the base class as
     * mViewModel. PermissionModel adds nothing to BaseViewModel.
     */
    private val permissionModel: PermissionModel by viewModel()

    override val mViewModel: BaseViewModel
        get() = permissionModel

    /**
     * Writes the fixed title and subtitle texts of each row, then runs refreshPermissionStatus so
     * rows whose groups are already granted show as opened on first display.
     */
    fun init() {
        mViewBinding.externalPermission.title.text = "手机储存读写"
        mViewBinding.externalPermission.subTitle.text = "传输照片、视频、文档、音乐、软件资料"

        mViewBinding.contactPermission.subTitle.text = "通讯录资料传输"
        mViewBinding.contactPermission.title.text = "通讯录"

        mViewBinding.locationPermission.title.text = "地理位置"
        mViewBinding.locationPermission.subTitle.text = "建立传输连接"

        mViewBinding.wifiPermission.title.text = "监听网络状态"
        mViewBinding.wifiPermission.subTitle.text = "建立传输链接"
        // Only the network row hides its permissionLine view.
        mViewBinding.wifiPermission.permissionLine.visibility = View.GONE

        refreshPermissionStatus()
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setTranslucent(this)
        StatusBarHelper.setLightMode(this)
        mViewBinding.page = this
        init()
    }

    fun onClickReturn(view: View) {
        finish()
    }

    /**
     * Each open method follows one pattern: if hasPermissions is false for the group,
     * requestPermissions asks for that same group with a rationale text and a request code, and
     * otherwise a toast reports the permission as already on. The storage row checks only
     * READ_EXTERNAL_STORAGE.
     */
    fun openExternalPermission(view: View) {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            EasyPermissions.requestPermissions(
                this,
                "需要访问你的相册,视频,和音频",
                1104,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        } else {
            ToastUtil.show(this, "权限已开启")
        }
    }

    fun openLocation(view: View) {
        if (!EasyPermissions.hasPermissions(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // Coarse and fine location are requested together. The row is marked only when
            // EasyPermissions.hasPermissions accepts both.
            EasyPermissions.requestPermissions(
                this,
                "需要获取你的位置信息",
                1106,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            ToastUtil.show(this, "权限已开启")
        }
    }

    /**
     * Both READ_CONTACTS and WRITE_CONTACTS must be held, and if either is missing both are
     * requested again.
     */
    fun openReadContacts(view: View) {
        if (!EasyPermissions.hasPermissions(
                this,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS
            )
        ) {
            EasyPermissions.requestPermissions(
                this,
                "需要访问你的通讯录",
                1106,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS
            )
        } else {
            ToastUtil.show(this, "权限已开启")
        }
    }

    fun openWifi(view: View) {
        if (!EasyPermissions.hasPermissions(
                this,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE
            )
        ) {
            // The location, contacts and network requests share code 1106, while storage uses
            // 1104. The callbacks below ignore requestCode and recheck every row, so the code does
            // not change what is shown.
            EasyPermissions.requestPermissions(
                this,
                "需要打开你的网络设置",
                1106,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE
            )
        } else {
            ToastUtil.show(this, "权限已开启")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing the raw result to EasyPermissions is what triggers onPermissionsGranted and
        // onPermissionsDenied. Without this call the rows would not refresh after the system
        // dialog closes.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * With a partial grant EasyPermissions calls both this and onPermissionsDenied, so
     * refreshPermissionStatus can run twice for one request. It only reads the current state, so
     * repeating it gives the same result.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        refreshPermissionStatus()

    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        refreshPermissionStatus()
    }

    /**
     * Rechecks all four groups against the current system state rather than the perms list from
     * the callback. A row is set to the opened text only when every permission in its group is
     * held. A group with any missing permission leaves its row as it is, because this method never
     * writes any other text to tvOpen.
     */
    fun refreshPermissionStatus() {
        if (EasyPermissions.hasPermissions(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            mViewBinding.externalPermission.tvOpen.text = "已开启"
        }

        if (EasyPermissions.hasPermissions(
                this, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS
            )
        ) {
            mViewBinding.contactPermission.tvOpen.text = "已开启"
        }

        // Example: coarse granted but fine denied makes hasPermissions return false, so the
        // location row keeps its previous text.
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            mViewBinding.locationPermission.tvOpen.text = "已开启"
        }

        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE
            )
        ) {
            mViewBinding.wifiPermission.tvOpen.text = "已开启"
        }


    }
}

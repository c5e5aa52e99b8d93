/*
 * Shows the signed-in account in one text view and titles the hosting activity; the user is read
 * once, when the view is built.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.UserManager

/**
 * The signed-in account.
 */
class AccountSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = "账号管理"
        val context = requireContext()
        val user = UserManager.getLoginUser(context)
        // Falls back to the username when no nickname is saved; with no user the text stays empty.
        return TextView(context).apply { text = user?.nickName ?: user?.username }
    }
}

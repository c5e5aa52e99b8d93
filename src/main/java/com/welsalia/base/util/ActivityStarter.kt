package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Starts pages from [from]: an activity, a fragment or any other context (which starts them in a
 * new task). Each start adds [flags] and the given extras to its intent.
 */
class ActivityStarter(private val from: Any) {

    var flags = 0

    fun startActivity(target: Class<*>, extras: Bundle?) {
        val context = when (from) {
            is Fragment -> from.requireContext()
            is Context -> from
            else -> throw IllegalArgumentException("cannot start a page from ${from.javaClass.name}")
        }
        val intent = Intent(context, target).addFlags(flags)
        if (extras != null) intent.putExtras(extras)
        when (from) {
            is Fragment -> from.startActivity(intent)
            is Activity -> from.startActivity(intent)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        /** Opens [fragment] in a page of its own, with [args] as its arguments. */
        @JvmStatic
        @JvmOverloads
        fun startFragment(starter: ActivityStarter, fragment: Class<out Fragment>, args: Bundle? = null) {
            val extras = Bundle()
            extras.putString(FragmentHostActivity.EXTRA_FRAGMENT, fragment.name)
            extras.putBundle(FragmentHostActivity.EXTRA_ARGS, args)
            starter.startActivity(FragmentHostActivity::class.java, extras)
        }
    }
}

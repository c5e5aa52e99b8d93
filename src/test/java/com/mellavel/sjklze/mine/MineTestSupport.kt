package com.mellavel.sjklze.mine

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mellavel.sjklze.main.MainActivity
import com.mellavel.sjklze.ui.openTab

/** MainActivity started and switched to the "我的" tab. */
fun openMineTab(): Pair<MainActivity, MineFragment> = openTab(2).let { (main, mine) -> main to mine as MineFragment }

/** The fragment a FragmentHostActivity page shows. */
fun hosted(page: Activity): Fragment = (page as FragmentActivity).supportFragmentManager.fragments.single()

/*
 * Shows a web page inside a fragment. Launcher packs the address and title into the arguments and
 * opens the fragment through ActivityStarter; onCreateView then sets the host activity's title and
 * loads the address in a new WebView.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityStarter

/**
 * A page showing the web address it was opened with, under its title.
 */
class WebPageFragment : Fragment() {

    object Launcher {
        fun start(page: Fragment, url: String, title: String) {
            val args = Bundle()
            args.putString(ARG_URL, url)
            args.putString(ARG_TITLE, title)
            ActivityStarter.startFragment(ActivityStarter(page), WebPageFragment::class.java, args)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = requireArguments().getString(ARG_TITLE)
        return WebView(requireContext()).apply {
            // With a plain WebViewClient set, links open inside this WebView instead of going to a
            // browser.
            webViewClient = WebViewClient()
            // Because of the !!, a fragment created without Launcher's url argument fails here.
            loadUrl(requireArguments().getString(ARG_URL)!!)
        }
    }

    private companion object {
        const val ARG_URL = "url"
        const val ARG_TITLE = "title"
    }
}

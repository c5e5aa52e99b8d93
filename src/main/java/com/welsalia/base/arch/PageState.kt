package com.welsalia.base.arch

/**
 * What a page shows over its content: nothing (NORMAL) or its loading dialog (LOADING).
 */
enum class PageState {
    NORMAL,
    LOADING,
}

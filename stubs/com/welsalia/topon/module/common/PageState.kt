// Stand-in for the topon ad helpers' (com.welsalia.topon, not served by Maven Central) page state:
// whether the page that owns an ad is in front, so an ad is shown only then.
package com.welsalia.topon.module.common

enum class PageState {
    FOREGROUND,
    BACKGROUND,
}

package pagestate

import com.welsalia.topon.module.common.PageState

/** A page that tells whether it is in front (FOREGROUND) or not (BACKGROUND). */
interface PageStateProvider {
    val pageState: PageState
}

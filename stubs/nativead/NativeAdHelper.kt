// Stand-in for the topon ad helpers' (com.welsalia.topon, not served by Maven Central) native banner
// helper, imported by the app as nativead.NativeAdHelper. It loads a native ad into the container it
// is given; no ad network is linked in, so no load fills and the container stays empty.
package nativead

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdHelper(activity: Activity) {
    private var container: ATNativeAdView? = null

    /** Loads a native ad and puts it into [container] when it fills. */
    fun show(container: ATNativeAdView) {
        this.container = container
    }

    /** Takes any ad out of the container and lets it go. */
    fun destroy() {
        container?.removeAllViews()
        container = null
    }
}

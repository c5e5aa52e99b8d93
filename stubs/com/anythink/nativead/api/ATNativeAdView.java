// Stand-in for the ad SDK's (com.anythink, not served by Maven Central) native ad view: a plain
// container the layouts place at the bottom of a screen, into which a filled native ad would go.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout that holds a native ad's views. */
public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

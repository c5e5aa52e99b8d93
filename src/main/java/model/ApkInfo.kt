package model

import android.graphics.drawable.Drawable

/**
 * A received APK as the APK manager lists it.
 */
class ApkInfo(
    val icon: Drawable,
    val name: String,
    val path: String,
)

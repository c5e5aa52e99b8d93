package appinfo

import android.graphics.drawable.Drawable
import com.mellavel.sjklze.module.FileTransfer

/**
 * One row of the app picker: the app's transfer item and its launcher icon.
 */
class AppEntry(
    val fileTransfer: FileTransfer,
    val icon: Drawable?,
)

/*
 * Formats byte sizes and the confirm-button label of a file picker.
 */
package fileutil

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.sjklze.module.FileTransfer
import java.util.Locale

object FileSizeFormatter {

    /** 512 gives "512B", 1536 gives "1.50KB", 5 * 1024 * 1024 gives "5.00MB". */
    fun formatSize(size: Long): String {
        val kb = 1024.0
        return when {
            // A size below 1024 is shown whole, with no decimals. Each larger unit divides by the
            // matching power of 1024 and rounds to two decimals, so 1,048,575 gives "1024.00KB"
            // because it is still below 1024 * 1024.
            size < kb -> "${size}B"
            size < kb * kb -> String.format(Locale.US, "%.2fKB", size / kb)
            size < kb * kb * kb -> String.format(Locale.US, "%.2fMB", size / (kb * kb))
            else -> String.format(Locale.US, "%.2fGB", size / (kb * kb * kb))
        }
    }

    /** The confirm button of a picker reads "确定(selected/all)", e.g. "确定(3/10)". */
    fun updateEnsureState(items: List<FileTransfer>, ensure: TextView, adapter: RecyclerView.Adapter<*>) {
        // The selected count comes from items, but the total comes from the adapter.
        ensure.text = "确定(${items.count { it.select }}/${adapter.itemCount})"
    }
}

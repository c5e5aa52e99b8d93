/*
 * Writes info-level messages to Logcat under the fixed tag LogHelper.
 */
package log

import android.util.Log

object LogHelper {

    private const val TAG = "LogHelper"

    @JvmStatic
    fun i(message: String) {
        Log.i(TAG, message)
    }
}

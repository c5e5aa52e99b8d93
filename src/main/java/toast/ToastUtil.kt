package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short messages to the user as toasts. */
object ToastUtil {

    @JvmStatic
    fun show(context: Context, message: CharSequence) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showMessage(fragment: Fragment, message: CharSequence) {
        show(fragment.requireContext(), message)
    }

    /** A warning, such as an action refused; it stays on screen longer than a message. */
    @JvmStatic
    fun showWarning(fragment: Fragment, message: CharSequence) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
    }
}

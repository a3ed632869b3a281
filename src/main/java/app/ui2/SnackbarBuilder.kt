package app.ui2

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import app.ui.ConsentCallback
import app.ui.DispatchingClickListener
import com.google.android.material.snackbar.SnackbarContentLayout

/**
 * rootLayout and message are lateinit and must be set before show(), or reading them throws.
 */
class SnackbarBuilder {
    lateinit var rootLayout: View
    lateinit var message: String
    var messageColor: Int? = null
    var actionMessage: String = ""
    var actionTextColor: Int? = null
    var actionListener: View.OnClickListener? = null
    /**
     * -1 is the value of Snackbar.LENGTH_SHORT.
     */
    var duration: Int = -1

    fun show() {
        val coloredMessage: CharSequence
        if (messageColor != null) {
            val ssb = SpannableStringBuilder()
            ssb.append(message)
            // The colour span covers the whole message, from 0 to message.length.
            ssb.setSpan(ForegroundColorSpan(messageColor!!), 0, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            coloredMessage = ssb
        }
        else {
            coloredMessage = message
        }
        val snackbar = ConsentCallback.make(rootLayout, coloredMessage, duration)
        // An action is attached only when both the text and the listener are set; otherwise the
        // action view is left as it is.
        if (!TextUtils.isEmpty(actionMessage) && actionListener != null) {
            val snackbarLayout = snackbar.view
            // Assumes the first child of the snackbar view is a SnackbarContentLayout; any other
            // child makes the cast throw.
            val actionTextView = (snackbarLayout.getChildAt(0) as SnackbarContentLayout).actionView
            if (!TextUtils.isEmpty(actionMessage)) {
                snackbar.hasAction = true
                actionTextView.setVisibility(View.VISIBLE)
                actionTextView.setText(actionMessage)
                actionTextView.setOnClickListener(DispatchingClickListener(0, snackbar, actionListener!!))
            }
            else {
                actionTextView.setVisibility(View.GONE)
                actionTextView.setOnClickListener(null)
                snackbar.hasAction = false
            }
            if (actionTextColor != null) {
                (snackbarLayout.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(actionTextColor!!)
            }
        }
        snackbar.show()
    }
}

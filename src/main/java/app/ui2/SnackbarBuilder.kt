/*
 * Collects snackbar settings in mutable properties and builds a Material Snackbar from them in
 * show. rootLayout and message must be set before show is called. A message color, when given, is
 * applied as a span over the whole text.
 */
package app.ui2

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import com.google.android.material.snackbar.Snackbar

class SnackbarBuilder {
    /**
     * Being lateinit, this property and message make show throw
     * UninitializedPropertyAccessException if never assigned.
     */
    lateinit var rootLayout: View
    lateinit var message: String
    var messageColor: Int? = null
    var actionMessage: String = ""
    var actionTextColor: Int? = null
    var actionListener: View.OnClickListener? = null
    /**
     * The default -1 equals Snackbar.LENGTH_SHORT.
     */
    var duration: Int = -1

    fun show() {
        val coloredMessage: CharSequence
        if (messageColor != null) {
            val ssb = SpannableStringBuilder()
            ssb.append(message)
            // The span runs from 0 to message.length, coloring every character.
            ssb.setSpan(ForegroundColorSpan(messageColor!!), 0, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            coloredMessage = ssb
        }
        else {
            coloredMessage = message
        }
        val snackbar = Snackbar.make(rootLayout, coloredMessage, duration)
        // The action is added only when its text is non-empty and a listener is set;
        // actionTextColor on its own has no effect.
        if (!TextUtils.isEmpty(actionMessage) && actionListener != null) {
            // The action view shows the text and, on a click, runs the listener and dismisses the
            // bar.
            snackbar.setAction(actionMessage, actionListener)
            if (actionTextColor != null) {
                snackbar.setActionTextColor(actionTextColor!!)
            }
        }
        snackbar.show()
    }
}

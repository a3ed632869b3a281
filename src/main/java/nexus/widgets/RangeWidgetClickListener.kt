/*
 * Handles a clear click on a RangeWidget: RW_CLEAR_MIN calls clearMin and every other action calls
 * clearMax. Both branches then call hideSoftKeyboard on the widget and, if one is set,
 * onClearListener.
 */
package nexus.widgets

import android.view.View
import utils.hideSoftKeyboard

private const val RW_CLEAR_MIN = 0

class RangeWidgetClickListener(val widget: RangeWidget, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            RW_CLEAR_MIN -> {
                widget.clearMin()
                hideSoftKeyboard(widget)
                widget.onClearListener?.invoke(widget)
            }
            // Any other action clears the maximum
            else -> {
                widget.clearMax()
                hideSoftKeyboard(widget)
                widget.onClearListener?.invoke(widget)
            }
        }
    }
}

/*
 * Clears one bound of a range widget on click: switcher 0 empties the minimum field and hides its
 * clear button, any other value does the same for the maximum field, and both then call
 * clearListener.
 */
package app.listeners2

import android.view.View
import com.belvibex.verticals.base.widgets.v2.RangeInputTextWidget

/**
 * Clears the minimum (switcher 0) or maximum field of a [RangeInputTextWidget].
 */
class RangeClearClickListener(
    val value: RangeInputTextWidget,
    val switcher: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only 0 picks the minimum, so a switcher of 1, 2 or -1 all clear the maximum.
        when (switcher) {
            0 -> {
                value.etRangeMin.setText("")
                value.clearMinButton.visibility = View.GONE
                value.clearListener?.onChanged()
            }
            else -> {
                value.etRangeMax.setText("")
                value.clearMaxButton.visibility = View.GONE
                value.clearListener?.onChanged()
            }
        }
    }

}

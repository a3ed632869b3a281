package app.listeners2

import android.view.View
import com.belvibex.verticals.base.widgets.v2.InputTextWidget

/**
 * Click listener for [InputTextWidget]; [switcher] selects which click action runs.
 */
class SwitchingClickListener(
    val value: InputTextWidget,
    switcher: Int
) : View.OnClickListener {

    val switcher: Int = switcher
    override fun onClick(v: View?) {
        // Switcher 0 clears the field, and any other value enters edit mode.
        when (switcher) {
            
            0 -> value.onClearClick()
            else -> InputTextWidget.onClickEditMode(value)
        }
    }

}

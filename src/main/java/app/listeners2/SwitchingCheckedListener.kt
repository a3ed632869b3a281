/*
 * Handles checked-state changes for three kinds of views through one listener class, with switcher
 * choosing which cast and reaction apply to value. Switcher 0 only forwards the change to a
 * SwitchWidget's onChangeListener. Switchers 1 and 2 show or hide the companion editText of a
 * checkbox or radio button, then call its checkChangedListener. Any other switcher does nothing.
 */
package app.listeners2

import android.view.View
import android.widget.CompoundButton
import com.belvibex.verticals.base.widgets.v2.SwitchWidget
import com.syletia.pelrolor.customviews.CheckBoxEditText
import com.syletia.pelrolor.customviews.RadioButtonEditText

/**
 * Checked-state listener shared by several views; [switcher] selects how [value] reacts.
 */
class SwitchingCheckedListener(
    val value: Any,
    val switcher: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (switcher) {
            
            // The cast throws ClassCastException if value is not a SwitchWidget, so switcher must
            // match value's type.
            0 -> (value as SwitchWidget).onChangeListener?.execute()
            
            1 -> {
                val s = value as CheckBoxEditText
                // Checked while hidden shows the field, and unchecked while visible hides it.
                if (isChecked && s.editText.visibility == View.GONE) {
                    s.editText.animate().alpha(1.0f)
                    s.editText.visibility = View.VISIBLE
                } else if (s.editText.visibility == View.VISIBLE) {
                    s.editText.animate().alpha(0.0f)
                    s.editText.visibility = View.GONE
                }
                // Called after the visibility step, whichever branch ran.
                s.checkChangedListener?.onCheckChanged(buttonView, isChecked)
            }
            
            // Same show-or-hide steps as case 1, but for a RadioButtonEditText.
            2 -> {
                val v = value as RadioButtonEditText
                if (isChecked && v.editText.visibility == View.GONE) {
                    v.editText.animate().alpha(1.0f)
                    v.editText.visibility = View.VISIBLE
                } else if (v.editText.visibility == View.VISIBLE) {
                    v.editText.animate().alpha(0.0f)
                    v.editText.visibility = View.GONE
                }
                v.checkChangedListener?.onCheckChanged(buttonView, isChecked)
            }
            
        }
    }

}

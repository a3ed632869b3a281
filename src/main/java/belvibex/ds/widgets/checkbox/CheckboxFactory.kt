/*
 * Builds a CheckboxWidget from plain arguments and attaches an optional change listener.
 */
package belvibex.ds.widgets.checkbox

import android.content.Context
import belvibex.ds.widgets.Widget

object CheckboxFactory {

    @JvmStatic
    fun build(context: Context, widgetId: String, required: Boolean, showSwitch: Boolean = false,
              isChecked: Boolean = false, text: String = "", checkedChangeListener: ((Widget, Boolean) -> Unit)? = null): CheckboxWidget {

        return CheckboxWidget(widgetId, required, showSwitch, isChecked, text, context).apply {
            // This is set after construction, so a checked initial state triggers no callback to
            // this listener.
            onCheckedChangeListener = checkedChangeListener
        }
    }
}

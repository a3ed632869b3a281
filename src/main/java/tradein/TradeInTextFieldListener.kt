/*
 * Routes form widget events to a trade-in text field, with kind deciding how the input and state
 * arguments are cast. Unlike the number and plate listeners, value handling is delegated to a
 * static updateValue call.
 */
package tradein

import com.belvibex.messaging.ui.tradein.views.TradeInTextField
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import form.FormWidget

// kind 0 handles value changes, any other kind handles focus changes
internal class TradeInTextFieldListener(
    private val field: TradeInTextField,
    private val kind: Int
) : (FormWidget, Any, Any) -> Unit {

    override fun invoke(
        formWidget: FormWidget,
        input: Any,
        rawState: Any
    ) {
        when (kind) {
            0 -> {
                val entry = input as WidgetEntry
                val state = rawState as Widget.State
                // The widget and state are passed through unchanged, so no pristine check happens
                // here before updating.
                TradeInTextField.updateValue(field, formWidget, entry, state)
            }
            else -> {
                val hasFocus = input as Boolean
                val state = rawState as Widget.State
                field.onFocusChanged?.invoke(hasFocus)
            }
        }
    }
}

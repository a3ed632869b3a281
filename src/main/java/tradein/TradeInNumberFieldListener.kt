/*
 * Routes form widget events to a trade-in number field, with kind deciding how the input and state
 * arguments are cast. Value events update the stored entry, and focus events are forwarded to the
 * field's optional focus callback.
 */
package tradein

import com.belvibex.messaging.ui.tradein.views.TradeInNumberField
import belvibex.ds.form.WidgetEntry
import belvibex.ds.widgets.Widget
import form.FormWidget

// kind 0 handles value changes, any other kind handles focus changes
internal class TradeInNumberFieldListener(
    private val field: TradeInNumberField,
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
                // An untouched widget resets the field to an empty entry instead of storing the
                // incoming one. For example, a PRISTINE state with input "42" stores ("", "").
                if (state == Widget.State.PRISTINE) {
                    field.updateValue(WidgetEntry("", ""))
                } else {
                    field.updateValue(entry)
                }
            }
            else -> {
                val hasFocus = input as Boolean
                val state = rawState as Widget.State
                // Nothing happens when no focus callback is set.
                field.onFocusChanged?.invoke(hasFocus)
            }
        }
    }

}

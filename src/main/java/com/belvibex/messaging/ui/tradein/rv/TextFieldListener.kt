/*
 * Turns callbacks from a text-entry view into focus, value or done events for eventReducer.B, and
 * the kind fixed at construction chooses which. The field definition is read at call time from the
 * holder's secondary view, which must be a TradeInTextField.
 */
package com.belvibex.messaging.ui.tradein.rv

import at.favre.lib.bytes.e_2
import com.belvibex.messaging.ui.tradein.views.TradeInTextField

class TextFieldListener(
    private val owner: TradeInFieldViewHolder,
    private val eventReducer: e_2,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kind 0 expects a Boolean and every other kind a String; any kind other than 0 or 1
        // yields a done event.
        when (kind) {
            0 -> {
                val hasFocus = value as Boolean
                val fieldDefinition = (owner.binding.secondaryView as TradeInTextField).fieldDefinition
                // Nothing is dispatched while the view has no definition.
                fieldDefinition?.let { definition ->
                    eventReducer.B(TextFocusChangedEvent(definition, hasFocus))
                }
            }
            1 -> {
                val text = value as String
                val fieldDefinition = (owner.binding.secondaryView as TradeInTextField).fieldDefinition
                fieldDefinition?.let { definition ->
                    eventReducer.B(TextValueChangedEvent(definition, text))
                }
            }
            else -> {
                val text = value as String
                val fieldDefinition = (owner.binding.secondaryView as TradeInTextField).fieldDefinition
                fieldDefinition?.let { definition ->
                    eventReducer.B(TextDoneEvent(definition, text))
                }
            }
        }
    }
}

/*
 * Turns callbacks from a plate-entry view into events for eventReducer.A, and the kind fixed at
 * construction picks focus, value or done handling. The field definition is read from the holder's
 * secondary view on each call, so a rebound holder reports the definition it shows at that moment.
 */
package com.belvibex.messaging.ui.tradein.rv

import at.favre.lib.bytes.e_2
import com.belvibex.messaging.ui.tradein.views.TradeInPlateField

class PlateFieldListener(
    private val owner: TradeInFieldViewHolder,
    private val eventReducer: e_2,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kind 0 takes a Boolean, while kind 1 and every other kind take a String; a value of
        // another type throws ClassCastException.
        when (kind) {
            0-> {
                val hasFocus = value as Boolean
                val plateFieldDefinition = (owner.binding.secondaryView as TradeInPlateField).fieldDefinition
                // While the view has no definition, the callback is dropped and nothing is
                // dispatched.
                plateFieldDefinition?.let { fieldDefinition ->
                    eventReducer.A(PlateFocusChangedEvent(fieldDefinition, hasFocus))
                }
            }
            1-> {
                val plate = value as String
                val plateFieldDefinition = (owner.binding.secondaryView as TradeInPlateField).fieldDefinition
                plateFieldDefinition?.let { fieldDefinition ->
                    eventReducer.A(PlateValueChangedEvent(fieldDefinition, plate))
                }
            }
            else -> {
                val plate = value as String
                val plateFieldDefinition = (owner.binding.secondaryView as TradeInPlateField).fieldDefinition
                plateFieldDefinition?.let { fieldDefinition ->
                    eventReducer.A(DonePlateEvent(fieldDefinition, plate))
                }
            }
        }
    }
}

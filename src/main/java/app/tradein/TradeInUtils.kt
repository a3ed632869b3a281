/*
 * Finds trade-in field definitions in an untyped list by matching their type, and the first match
 * wins. Every element scanned is cast to the field definition type, so the list must hold only
 * those.
 */
package app.tradein

import com.belvibex.messaging.tradein.TradeInFieldDefinition as FieldDefinition
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Number as NumberFieldType
import com.belvibex.messaging.tradein.TradeInFieldDefinition.Type.Select as SelectFieldType
import com.belvibex.messaging.tradein.TradeInFields
import com.belvibex.messaging.tradein.TradeInVehicleInformation
import java.math.BigDecimal

object TradeInUtils {

    @JvmStatic
    fun findTradeInValue(list: ArrayList<Any>): TradeInVehicleInformation.ExpectedValue? {
        val field = list.firstOrNull {
            val type = (it as FieldDefinition).type
            type == TradeInFields.TRADE_IN_VALUE
        } as FieldDefinition?
        return if (field == null || !field.isEnabled) {
            null
        } else {
            // A missing or non-integer value, such as "12.5", falls back to 0. The unit requires
            // the field to carry a Number type.
            TradeInVehicleInformation.ExpectedValue(
                BigDecimal(field.value.orEmpty().toIntOrNull() ?: 0),
                (field.fieldValue as NumberFieldType).unit.orEmpty()
            )
        }
    }

    @JvmStatic
    fun findTradeInText(list: ArrayList<Any>, tradeInField: TradeInFields): String? {
        // Returns the option label when the matched field is a Select type, and the raw value
        // otherwise. It returns null when nothing matches or no option is set.
        val field = list.firstOrNull {
            val type = (it as FieldDefinition).type
            type == tradeInField
        } as FieldDefinition?
        return if (field?.fieldValue is SelectFieldType) {
            ((field.fieldValue) as SelectFieldType).option?.label
        } else {
            field?.value
        }
    }
}

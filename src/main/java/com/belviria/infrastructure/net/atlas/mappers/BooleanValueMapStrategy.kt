/*
 * Turns a BooleanValue into one form field. By default the key is "data[param_<id>]" with "1" or
 * "0", so id "x" with true gives data[param_x]=1.
 */
package com.belviria.infrastructure.net.atlas.mappers

import com.belviria.domain.BooleanValue
import com.belviria.domain.Fields

internal class BooleanValueMapStrategy : ValueMapperStrategy<BooleanValue, String> {
    override fun map(id: String, value: BooleanValue): Map<String, String> {
        var keyName = "data[param_$id]"
        var paramValue = if (value.value) "1" else "0"

        // Four ids replace both key and wording. GROSS_NET keeps the id inside its key as
        // data[param_price][<id>], while NEGOCIATE writes index 0 of the price array.
        when (id) {
            Fields.NEW_USED -> {
                keyName = "data[new_used]"
                paramValue = if (value.value) "new" else "used"
            }
            Fields.GROSS_NET -> {
                keyName = "data[param_price][$id]"
                paramValue = if (value.value) "net" else "gross"
            }
            Fields.IMPORTED -> {
                keyName = "data[param_is_imported_car]"
                paramValue = if (value.value) "true" else "false"
            }
            Fields.NEGOCIATE -> {
                keyName = "data[param_price][0]"
                paramValue = if (value.value) "arranged" else "0"
            }
        }
        return mapOf(keyName to paramValue)
    }
}

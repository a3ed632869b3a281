/*
 * Returns a copy of the characteristics list. When any entry is VERSION or VERSION_LABEL, the copy
 * leaves out the CAN_NOT_SEE_MY_VERSION entry, and the caller's list is not modified.
 */
package com.belviria.infrastructure.net.graphql

import com.belviria.domain.Fields
import com.belviria.domain.entities.Characteristic

class PostingGraphQLCharacteristicTransformations {

    fun prepareCharacteristics(characteristics: List<Characteristic>): List<Characteristic> {
        val result = characteristics.toMutableList()
        val isVersion = characteristics.any { it.id == Fields.VERSION || it.id == Fields.VERSION_LABEL }
        if (isVersion) {
            // Only the first matching entry is removed, and an index of -1 (no match) skips the
            // removal.
            result.indexOfFirst { it.id == Fields.CAN_NOT_SEE_MY_VERSION }.takeIf { it != -1 }?.let {
                result.removeAt(it)
            }
        }

        return result
    }
}

/*
 * Expands a multi-select value into indexed form fields.
 */
package com.belviria.infrastructure.net.atlas.mappers

import androidx.compose.runtime.internal.StabilityInferred
import com.belviria.domain.MultiValue

@StabilityInferred(parameters = 1)
class MultiValueMapStrategy : ValueMapperStrategy<MultiValue, String> {

    /**
     * Ids "color" with keys [a, b] give data[param_color][0]=a and data[param_color][1]=b; an
     * empty selection gives an empty map.
     */
    override fun map(id: String, value: MultiValue): Map<String, String> = value
        .value
        .mapIndexed { i, e ->
            "data[param_${id}][${i}]" to e.key
        }.associate { it }
}

/*
 * Maps a select-tree value to a single form field holding the selected key, with the field name
 * chosen by the noParamFields set.
 */
package com.belviria.infrastructure.net.atlas.mappers

import androidx.compose.runtime.internal.StabilityInferred
import com.belviria.domain.SelectTreeValue

@StabilityInferred(parameters = 0)
class SingleSelectValueMapStrategy(
    private val versionMapper: VersionMapper,
    private val noParamFields: Set<String>
) : ValueMapperStrategy<SelectTreeValue, String> {
    override fun map(id: String, value: SelectTreeValue): Map<String, String> {
        // fields listed in noParamFields are sent without the "param_" prefix
        val isNoParamField = noParamFields.contains(id)
        val paramKey = if (isNoParamField) "data[" else "data[param_"
        // For id "city" not in the set the key is data[param_city]; if "city" were in the set it
        // would be data[city].
        return mapOf("$paramKey$id]" to value.value.key)
    }
}

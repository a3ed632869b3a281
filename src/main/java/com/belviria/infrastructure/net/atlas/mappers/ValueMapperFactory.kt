/*
 * Selects the form-field strategy for a characteristic from the runtime class of its value. The
 * two single-choice strategies share the injected VersionMapper and noParamFields set. Value
 * classes without a case get null.
 */
package com.belviria.infrastructure.net.atlas.mappers

import androidx.compose.runtime.internal.StabilityInferred
import com.belviria.domain.BooleanValue
import com.belviria.domain.DateValue
import com.belviria.domain.MultiValue
import com.belviria.domain.SelectTreeValue
import com.belviria.domain.SingleValue
import com.belviria.domain.entities.Characteristic
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ValueMapperFactory @Inject constructor(
    private val versionMapper: VersionMapper,
    private val noParamFields: Set<String>
) {
    /**
     * The star-projected return type means callers must cast before calling map, and they must
     * pass the value of the same characteristic.
     */
    fun createMapper(characteristic: Characteristic): ValueMapperStrategy<*, String>? {
        return when (val value = characteristic.value) {
            is SingleValue -> SingleValueMapStrategy(versionMapper, noParamFields)
            is MultiValue -> MultiValueMapStrategy()
            is BooleanValue -> BooleanValueMapStrategy()
            is DateValue -> DateValueMapStrategy()
            is SelectTreeValue -> SingleSelectValueMapStrategy(versionMapper, noParamFields)
            else -> null
        }
    }
}

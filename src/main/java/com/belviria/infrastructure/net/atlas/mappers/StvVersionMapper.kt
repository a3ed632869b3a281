/*
 * Implements VersionMapper by sending the selected option's key unchanged as the version value.
 */
package com.belviria.infrastructure.net.atlas.mappers

import androidx.compose.runtime.internal.StabilityInferred
import com.belviria.domain.SingleValue
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class StvVersionMapper @Inject constructor() : VersionMapper {
    override fun mapVersionValue(value: SingleValue): String = value.value.key
}

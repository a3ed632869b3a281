/*
 * Supplies the string sent as the version parameter for a chosen single value.
 */
package com.belviria.infrastructure.net.atlas.mappers

import com.belviria.domain.SingleValue

interface VersionMapper {
    fun mapVersionValue(value: SingleValue): String
}

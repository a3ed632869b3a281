/*
 * Builds the GraphQL fields for a version characteristic and for its "cannot see my version" flag.
 * The flag uses the same substring test on the key as the form-field strategy. Here it is encoded
 * as "1" or "0" rather than "true" or "false".
 */
package com.belviria.infrastructure.net.atlas.mappers

import androidx.compose.runtime.internal.StabilityInferred
import com.belviria.domain.Fields
import com.belviria.domain.SingleValue
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class VersionSingleValueMapStrategy @Inject constructor() {
    private val cantSeeMyVersionKey = Fields.CAN_NOT_SEE_MY_VERSION

    fun mapCantSeeMyVersionForGraphQL(value: SingleValue): Map<String, List<String>> {
        // A substring match, so any key containing the constant sets the flag to "1".
        val isCantSeeVersion = value.value.key.contains(cantSeeMyVersionKey)
        val paramValue = if (isCantSeeVersion) "1" else "0"
        return mapOf(cantSeeMyVersionKey to listOf(paramValue))
    }

    fun mapVersionForGraphQL(value: SingleValue): Map<String, List<String>> {
        val versionLabelKey = Fields.VERSION_LABEL
        val versionLabelValue = value.value.label

        val versionKey = Fields.VERSION

        // Always returns three entries: the label, the raw key as the version, and the flag fixed
        // at "0". This holds even when the key contains the opt-out constant.
        return mapOf(versionLabelKey to listOf(versionLabelValue)) + mapOf(
            versionKey to listOf(value.value.key)
        ) + mapOf(cantSeeMyVersionKey to listOf("0"))
    }
}

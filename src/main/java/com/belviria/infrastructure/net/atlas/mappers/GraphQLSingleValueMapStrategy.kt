/*
 * Maps one single-choice characteristic to GraphQL fields whose values are one-element string
 * lists. The id picks the branch: price is normalised, the title parameter is re-keyed as the
 * title field, version ids are handed to VersionSingleValueMapStrategy, and any other id maps to
 * its own key.
 */
package com.belviria.infrastructure.net.atlas.mappers

import androidx.compose.runtime.internal.StabilityInferred
import com.belviria.domain.Fields
import com.belviria.domain.SingleValue

@StabilityInferred(parameters = 1)
class GraphQLSingleValueMapStrategy(
    private val versionMapper: VersionSingleValueMapStrategy
) : ValueMapperStrategy<SingleValue, List<String>> {
    override fun map(id: String, value: SingleValue): Map<String, List<String>> {
        return when (id) {
            Fields.PRICE -> {
                // Every comma becomes a dot, so a key "12,50" is sent as "12.50".
                mapOf(id to listOf(value.value.key.replace(",", ".")))
            }
            Fields.TITLE_PARAM -> mapOf(Fields.TITLE to listOf(value.value.key))
            Fields.VERSION -> versionMapper.mapVersionForGraphQL(value)
            Fields.CAN_NOT_SEE_MY_VERSION -> versionMapper.mapCantSeeMyVersionForGraphQL(value)
            else -> mapOf(id to listOf(value.value.key))
        }
    }
}

/*
 * Maps a BooleanValue to its id with a one-item list holding "true" or "false".
 */
package com.belviria.infrastructure.net.atlas.mappers

import com.belviria.domain.BooleanValue

internal class GraphQLBooleanValueMapStrategy : ValueMapperStrategy<BooleanValue, List<String>> {

    override fun map(id: String, value: BooleanValue): Map<String, List<String>> =
        mapOf(id to listOf(value.value.toString()))
}

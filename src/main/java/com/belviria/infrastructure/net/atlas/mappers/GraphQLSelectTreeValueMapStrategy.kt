/*
 * Sends the selected tree node's key as a one-item list under the id.
 */
package com.belviria.infrastructure.net.atlas.mappers

import com.belviria.domain.SelectTreeValue

internal class GraphQLSelectTreeValueMapStrategy : ValueMapperStrategy<SelectTreeValue, List<String>> {
    override fun map(id: String, value: SelectTreeValue): Map<String, List<String>> =
        mapOf(id to listOf(value.value.key))
}

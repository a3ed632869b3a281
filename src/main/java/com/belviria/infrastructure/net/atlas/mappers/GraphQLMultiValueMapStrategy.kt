/*
 * Sends the keys of all entries under the id, dropping empty keys; input whose keys are all empty
 * still yields an empty list.
 */
package com.belviria.infrastructure.net.atlas.mappers

import com.belviria.domain.MultiValue

internal class GraphQLMultiValueMapStrategy : ValueMapperStrategy<MultiValue, List<String>> {
    override fun map(id: String, value: MultiValue): Map<String, List<String>> =
        mapOf(id to value.value.map { it.key }.filter { it.isNotEmpty() })
}

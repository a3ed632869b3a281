/*
 * Builder whose id and name properties read and write the shared __fields map, which build then
 * wraps.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdministrativeLevelBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
    /**
     * Map delegation uses the property name as the key, so this value is stored under "id".
     */
    var id: Int? by __fields

    var name: String? by __fields

    fun build(): AdministrativeLevelMap = AdministrativeLevelMap(__fields)
}

/*
 * Exposes the GraphQL object type for AdCoordinates, created once in a companion object.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class AdCoordinates() {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("AdCoordinates")
    }
}

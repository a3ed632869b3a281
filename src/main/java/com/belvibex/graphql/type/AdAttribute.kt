/*
 * Exposes the GraphQL object type for AdAttribute, created once in a companion object.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class AdAttribute {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("AdAttribute")
    }
}

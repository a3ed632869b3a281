/*
 * Exposes the GraphQL object type named YearRange, created by ObjectTypeFactory when the companion
 * initializes.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class YearRange {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("YearRange")
    }
}

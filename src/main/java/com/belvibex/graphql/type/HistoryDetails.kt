/*
 * Holds the HistoryDetails object type, which ObjectTypeFactory creates from its GraphQL name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class HistoryDetails {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("HistoryDetails")
    }
}

/*
 * Holds the HistoryList object type, which ObjectTypeFactory creates from its GraphQL name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class HistoryList {
    companion object {
        val type: ObjectType = ObjectTypeFactory.create("HistoryList")
    }
}

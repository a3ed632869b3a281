/*
 * Holds the GraphQL object type descriptor named "Survey", created once by ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Survey {
  companion object {
    val type: ObjectType =
        ObjectTypeFactory.create("Survey")
  }
}

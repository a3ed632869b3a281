/*
 * Holds the ObjectType for AverageAnswer, created once by ObjectTypeFactory from its name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class AverageAnswer {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("AverageAnswer")
  }
}

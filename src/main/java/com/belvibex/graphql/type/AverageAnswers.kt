/*
 * Holds the ObjectType for AverageAnswers, created once by ObjectTypeFactory from its name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class AverageAnswers {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("AverageAnswers")
  }
}

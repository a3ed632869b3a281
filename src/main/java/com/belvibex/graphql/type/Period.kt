package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

internal class Period {
  companion object {
    /**
     * One ObjectType per class, built once when the companion loads.
     */
    val type: ObjectType = ObjectTypeFactory.create("Period")
  }
}

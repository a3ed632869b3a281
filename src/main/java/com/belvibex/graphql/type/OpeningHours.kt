/*
 * Holds one ObjectType named OpeningHours, created by ObjectTypeFactory when the companion first
 * loads.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class OpeningHours {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("OpeningHours")
  }
}

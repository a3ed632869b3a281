/*
 * Holds one ObjectType named OffsetPageInfo, reached through the companion object.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class OffsetPageInfo {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("OffsetPageInfo")
  }
}

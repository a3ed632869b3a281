/*
 * Exposes the GraphQL object type AtlasLabelOutput as a companion constant.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class AtlasLabelOutput {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("AtlasLabelOutput")
  }
}

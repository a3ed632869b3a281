/*
 * Exposes the GraphQL object type Attachment as a companion constant.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Attachment {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("Attachment")
  }
}

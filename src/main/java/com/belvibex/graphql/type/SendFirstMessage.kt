/*
 * Exposes the GraphQL object type named "SendFirstMessage" as a companion value, so no instance is
 * needed to reach it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

@Suppress("NAME_SHADOWING")
class SendFirstMessage {
  companion object {
    // GraphQL object type descriptor for "SendFirstMessage"
    val type: ObjectType = ObjectTypeFactory.create(
        "SendFirstMessage"
    )
  }
}

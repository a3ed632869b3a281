/*
 * Declares the Inbox object type and a builder entry point that tags the map with the Inbox
 * typename.
 */
package com.belvibex.graphql.type

import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class Inbox {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("Inbox")
  }
}

public fun BuilderScope.buildInbox(block: InboxBuilder.() -> Unit):
    InboxMap {
  val builder = InboxBuilder(customScalarAdapters)
  builder.`__typename` = "Inbox"
  // Here the block is called directly instead of through apply, so the typename is already set
  // when the block runs.
  block(builder)
  return builder.build()
}

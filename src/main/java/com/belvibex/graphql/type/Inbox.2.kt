package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildInbox(block: InboxBuilder.() -> Unit):
    InboxMap {
  val builder = InboxBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite the typename.
  builder.`__typename` = "Inbox"
  block(builder)
  return builder.build()
}

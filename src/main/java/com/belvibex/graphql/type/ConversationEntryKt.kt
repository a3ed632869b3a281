package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Build an instance of com.belvibex.graphql.type.OtherConversationEntry by filling-in the fields provided
 * in [block], using the custom scalar adapters of this scope.
 */
public inline fun BuilderScope.buildOtherConversationEntry(__typename: String, block: OtherConversationEntryBuilder.() -> Unit): OtherConversationEntryMap {
  // A union has no concrete type of its own, so the caller must name the typename. It is set
  // before the block runs.
  val builder = OtherConversationEntryBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}

/*
 * Collects ConversationSendMessageOutput fields: each property reads and writes the inherited
 * __fields map under its own name, and build wraps that same map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ConversationSendMessageOutputBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var id: String? by __fields

  var postedAt: String? by __fields

  var errors: List<InvalidArgumentErrorMap>? by __fields

  fun build(): ConversationSendMessageOutputMap = ConversationSendMessageOutputMap(__fields)
}

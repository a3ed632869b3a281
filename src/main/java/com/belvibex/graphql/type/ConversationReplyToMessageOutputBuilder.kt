/*
 * Collects the reply output's nullable id and errors list in the inherited __fields map. build
 * wraps that same map as a ConversationReplyToMessageOutputMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ConversationReplyToMessageOutputBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var id: String? by __fields

  var errors: List<InvalidArgumentErrorMap>? by __fields

  fun build(): ConversationReplyToMessageOutputMap =
      ConversationReplyToMessageOutputMap(__fields = __fields)
}

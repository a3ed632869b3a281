/*
 * Collects only an errors list for ConversationUnblockParticipantOutput; it is stored under the
 * key "errors" in __fields, which build wraps without further checks.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ConversationUnblockParticipantOutputBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var errors: List<InvalidArgumentErrorMap>? by __fields

  fun build(): ConversationUnblockParticipantOutputMap =
      ConversationUnblockParticipantOutputMap(__fields)
}

/*
 * Collects a block-participant result's fields in the inherited field map, then wraps them as a
 * map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ConversationBlockParticipantOutputBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "errors"; reading it before it is set throws, as map delegation does.
   */
  public var errors: List<InvalidArgumentErrorMap>? by __fields

  public fun build(): ConversationBlockParticipantOutputMap = ConversationBlockParticipantOutputMap(__fields)
}

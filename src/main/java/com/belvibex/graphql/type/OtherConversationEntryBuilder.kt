/*
 * Apollo ObjectBuilder that turns the fields it has gathered into an OtherConversationEntryMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherConversationEntryBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Hands the builder's own __fields map to the result.
   */
  fun build(): OtherConversationEntryMap = OtherConversationEntryMap(__fields)
}

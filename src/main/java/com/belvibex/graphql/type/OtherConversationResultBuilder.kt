/*
 * Apollo ObjectBuilder that turns the fields it has gathered into an OtherConversationResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherConversationResultBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Call after all fields are set, since the result reads __fields.
   */
  fun build(): OtherConversationResultMap = OtherConversationResultMap(__fields)
}

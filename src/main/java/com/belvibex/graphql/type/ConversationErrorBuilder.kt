/*
 * Collects ConversationError fields in the inherited field map, and build wraps that map in a
 * ConversationErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.belvibex.graphql.type.adapter.ConversationErrorCode_ResponseAdapter

public class ConversationErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Assigning code stores it in the field map, converted through
   * ConversationErrorCode_ResponseAdapter.
   */
  public var code: ConversationErrorCode by BuilderProperty(ConversationErrorCode_ResponseAdapter)

  /**
   * Passes the current field map, so set code before calling.
   */
  public fun build(): ConversationErrorMap = ConversationErrorMap(
      __fields = __fields,
  )
}

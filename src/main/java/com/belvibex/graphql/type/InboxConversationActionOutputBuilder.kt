/*
 * Fills the ids and errors of an inbox conversation action result into the inherited field map,
 * then wraps them.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InboxConversationActionOutputBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

  var ids: List<String>? by __fields

  /**
   * Errors are stored as maps that are already built, not as typed objects.
   */
  var errors: List<InvalidArgumentErrorMap>? by __fields

  fun build(): InboxConversationActionOutputMap {
    return InboxConversationActionOutputMap(__fields)
  }
}

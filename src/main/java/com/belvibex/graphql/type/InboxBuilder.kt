/*
 * Builder for Inbox with no typed fields of its own; build wraps the inherited field map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class InboxBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

  fun build(): InboxMap {
    return InboxMap(__fields)
  }
}

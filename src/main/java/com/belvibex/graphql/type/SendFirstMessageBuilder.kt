/*
 * Sets a SendFirstMessage's id in the inherited field map, and build wraps that map as a read-only
 * SendFirstMessageMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Constructor wrapper for [SendFirstMessage] construction.
 */
@Suppress("NAME_SHADOWING")
class SendFirstMessageBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var id: String? by __fields

  fun build(): SendFirstMessageMap = SendFirstMessageMap(
      __fields
  )
}

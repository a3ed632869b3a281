/*
 * Collects MessagePreview fields into the inherited field map, then wraps that map in
 * MessagePreviewMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MessagePreviewBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the field map entry under its own name.
   */
  var uid: String? by __fields

  var text: String? by __fields

  var postedAt: String? by __fields

  var metadata: MessageMetadataMap? by __fields

  fun build(): MessagePreviewMap = MessagePreviewMap(__fields)
}

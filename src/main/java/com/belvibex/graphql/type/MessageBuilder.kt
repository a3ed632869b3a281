/*
 * Collects Message fields by name in the inherited __fields map. Each property reads and writes
 * its own key there, and build passes that map to a new MessageMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MessageBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var id: String?
      by __fields

  var uid: String?
      by __fields

  var senderId: String?
      by __fields

  var body: String?
      by __fields

  var metadata: MessageMetadataMap?
      by __fields

  var attachments: List<AttachmentMap>?
      by __fields

  var postedAt: String?
      by __fields

  fun build(): MessageMap = MessageMap(__fields)
}

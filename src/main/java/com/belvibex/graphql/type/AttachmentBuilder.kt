/*
 * Gathers an attachment's id, name, type and url into the builder's field map and wraps that map
 * in an AttachmentMap on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.belvibex.graphql.type.adapter.AttachmentType_ResponseAdapter

class AttachmentBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  fun build() = AttachmentMap(__fields)

  var id: String? by __fields

  var name: String? by __fields

  /**
   * Goes through BuilderProperty with the nullable AttachmentType adapter, not plain map
   * delegation, so the enum passes through that adapter.
   */
  var type: AttachmentType? by BuilderProperty(AttachmentType_ResponseAdapter.nullable())

  var url: String? by __fields
}

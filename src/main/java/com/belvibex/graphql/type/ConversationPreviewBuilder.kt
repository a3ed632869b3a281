/*
 * Collects ConversationPreview field values in the inherited __fields map. Plain properties are
 * stored as given, while the two enum properties go through their response adapters. build wraps
 * that same map in a ConversationPreviewMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.belvibex.graphql.type.adapter.ContactReason_ResponseAdapter
import com.belvibex.graphql.type.adapter.ConversationRole_ResponseAdapter

class ConversationPreviewBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * This is the only non-null property; the others may stay unset or be set to null.
   */
  var id: String by __fields

  var uid: String? by __fields

  var isFavorite: Boolean? by __fields

  var hasUnreadMessage: Boolean? by __fields

  var advert: AdvertPreviewMap? by __fields

  var participant: UserPreviewMap? by __fields

  var lastMessage: MessagePreviewMap? by __fields

  var hasAttachment: Boolean? by __fields

  /**
   * Goes through BuilderProperty with the nullable ContactReason adapter, so null is accepted and
   * the value passes through that adapter.
   */
  var contactReason: ContactReason? by BuilderProperty(ContactReason_ResponseAdapter.nullable())

  var hasBlockedParticipant: Boolean? by __fields

  /**
   * Like contactReason, this goes through a nullable adapter, here the ConversationRole one.
   */
  var viewerRole: ConversationRole? by BuilderProperty(ConversationRole_ResponseAdapter.nullable())

  fun build(): ConversationPreviewMap = ConversationPreviewMap(__fields = __fields)
}

/*
 * Fills a conversation's fields in the inherited field map and wraps them as a ConversationMap on
 * build. Plain properties read and write that map under their own names. The two enum properties
 * go through BuilderProperty with nullable response adapters rather than being written to the map
 * directly.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.belvibex.graphql.type.adapter.ContactReason_ResponseAdapter
import com.belvibex.graphql.type.adapter.ConversationRole_ResponseAdapter

public class ConversationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Non-null in type but unset until assigned, so reading it first throws.
   */
  public var id: String by __fields

  public var uid: String? by __fields

  /**
   * The advert of the conversation
   */
  public var advert: AdvertPreviewMap? by __fields

  /**
   * The role of the user in the conversation
   */
  public var role: ConversationRole? by BuilderProperty(ConversationRole_ResponseAdapter.nullable())

  public var isArchived: Boolean? by __fields

  public var isFavorite: Boolean? by __fields

  public var hasBlockedParticipant: Boolean? by __fields

  public var entries: List<ConversationEntryMap>? by __fields

  public var contactReason: ContactReason? by BuilderProperty(ContactReason_ResponseAdapter.nullable())

  public var participant: ParticipantMap? by __fields

  /**
   * Passes the builder's field map as it stands, so unset fields are absent.
   */
  public fun build(): ConversationMap = ConversationMap(__fields)
}

/*
 * Describes the buyer-profile operation's field tree. `viewer.inbox.conversation` is looked up by
 * the `conversationId` variable and yields the advert preview, contact reason and other
 * participant. Two Viewer fragments and one Query-level fragment are reused from other selection
 * objects by reference. `__typename` is selected wherever fragments sit, so the runtime can decide
 * which fragments apply. Private lists precede their users to respect Kotlin's top-down object
 * initialization.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.fragment.selections.MessagingAdCategorySelections
import com.belvibex.graphql.fragment.selections.benefitsSelections
import com.belvibex.graphql.fragment.selections.buyerAdvertsSelections
import com.belvibex.graphql.fragment.selections.buyerFavouritesSelections
import com.belvibex.graphql.fragment.selections.participantSelections
import com.belvibex.graphql.type.AdvertPreview
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.Conversation
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Inbox
import com.belvibex.graphql.type.Participant
import com.belvibex.graphql.type.Viewer

object BuyerProfileQuerySelections {
  /**
   * The preview `id` may be null. The category fragment applies only when `__typename` is
   * AdvertPreview.
   */
  private val __advert: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdvertPreview",
      possibleTypes = listOf("AdvertPreview")
    ).selections(MessagingAdCategorySelections.__root)
    .build()
  )

  /**
   * The fragment targets the abstract Participant type, and its `possibleTypes` list the four
   * concrete types that match. A participant whose `__typename` is outside that list would not get
   * the fragment's fields.
   */
  private val __participant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Participant",
      possibleTypes = listOf("ProfessionalBuyer", "PrivateBuyer", "PrivateSeller", "ProfessionalSeller")
    ).selections(participantSelections.__root)
    .build()
  )

  /**
   * `contactReason` has no sub-selection, so it is read as a leaf value. The advert and
   * participant may each be null.
   */
  private val __conversation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "advert",
      type = AdvertPreview.type
    ).selections(__advert)
    .build(),
    CompiledField.Builder(
      name = "contactReason",
      type = ContactReason.type
    ).build(),
    CompiledField.Builder(
      name = "participant",
      type = Participant.type
    ).selections(__participant)
    .build()
  )

  /**
   * Only the single conversation selected through the `conversationId` variable is read, not a
   * list of conversations.
   */
  private val __inbox: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "conversation",
      type = Conversation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("conversationId")
      ).build()
    )).selections(__conversation)
    .build()
  )

  /**
   * Both Viewer fragments are unconditional, so benefits and favourites fields are always read
   * alongside the inbox.
   */
  private val __viewer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "inbox",
      type = Inbox.type
    ).selections(__inbox)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Viewer",
      possibleTypes = listOf("Viewer")
    ).selections(benefitsSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Viewer",
      possibleTypes = listOf("Viewer")
    ).selections(buyerFavouritesSelections.__root)
    .build()
  )

  /**
   * The Query fragment spreads buyer-advert fields onto the root object, next to `viewer`, rather
   * than under it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "viewer",
      type = Viewer.type
    ).selections(__viewer)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Query",
      possibleTypes = listOf("Query")
    ).selections(buyerAdvertsSelections.__root)
    .build()
  )
}

/*
 * Describes, as a tree of Apollo compiled selections, the fields read for one conversation:
 * viewer, then inbox, then conversationDetail picked by the id variable. That detail resolves
 * either to a Conversation with its participant, advert and entries, or to a ConversationError
 * carrying a code. Each private list is the selection set of one field, and a parent field
 * attaches it with selections(...), so the lists nest downward from __root. At each polymorphic
 * point __typename is selected next to CompiledFragment entries, so the concrete type in the
 * response decides which fragment's fields apply. Only __root is public, and Apollo walks it when
 * it reads or writes this query's data in the normalized cache.
 */
package com.belvibex.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belvibex.graphql.fragment.selections.MessagingAdCategorySelections
import com.belvibex.graphql.fragment.selections.benefitsSelections
import com.belvibex.graphql.fragment.selections.messageMetadataSelections
import com.belvibex.graphql.fragment.selections.participantSelections
import com.belvibex.graphql.type.AdvertPreview
import com.belvibex.graphql.type.Attachment
import com.belvibex.graphql.type.AttachmentType
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.ConversationEntry
import com.belvibex.graphql.type.ConversationErrorCode
import com.belvibex.graphql.type.ConversationResult
import com.belvibex.graphql.type.ConversationRole
import com.belvibex.graphql.type.DecimalScalar
import com.belvibex.graphql.type.GraphQLBoolean
import com.belvibex.graphql.type.GraphQLID
import com.belvibex.graphql.type.GraphQLString
import com.belvibex.graphql.type.Image
import com.belvibex.graphql.type.Inbox
import com.belvibex.graphql.type.MessageMetadata
import com.belvibex.graphql.type.Money
import com.belvibex.graphql.type.Participant
import com.belvibex.graphql.type.Price
import com.belvibex.graphql.type.SurveyOption
import com.belvibex.graphql.type.SurveyType
import com.belvibex.graphql.type.Viewer

/**
 * Properties of an object initialise top to bottom, so each list is declared after every list it
 * nests. Moving __root above __viewer, for example, would let it capture a list that has not been
 * built yet.
 */
object GetConversationQuerySelections {
  /**
   * The Participant fragment applies when __typename is one of the four listed types, so a
   * PrivateSeller response takes the shared participantSelections fields. A type outside the list
   * keeps only __typename.
   */
  private val __participant: List<CompiledSelection>
            = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "Participant",
            possibleTypes = listOf("ProfessionalBuyer", "PrivateBuyer", "PrivateSeller", "ProfessionalSeller")
        ).selections(participantSelections.__root).build()
    )

  private val __cover: List<CompiledSelection>
            = listOf(
        CompiledField.Builder(name = "url", type = GraphQLString.type).build()
    )

  private val __amount: List<CompiledSelection>
            = listOf(
        CompiledField.Builder(name = "currencyCode", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "value", type = DecimalScalar.type).build()
    )

  /**
   * amount is declared non-null, unlike the nullable currencyCode and value fields nested under
   * it.
   */
  private val __price: List<CompiledSelection>
            = listOf(
        CompiledField.Builder(name = "amount", type = Money.type.notNull())
            .selections(__amount).build()
    )

  /**
   * The advert fields are selected directly on the nullable AdvertPreview. The extra fragment adds
   * MessagingAdCategorySelections fields only when __typename equals AdvertPreview, so an advert
   * of another concrete type still keeps id, title, cover, price and isInactive.
   */
  private val __advert: List<CompiledSelection>
            = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "cover", type = Image.type).selections(__cover).build(),
        CompiledField.Builder(name = "price", type = Price.type).selections(__price).build(),
        CompiledField.Builder(name = "isInactive", type = GraphQLBoolean.type).build(),
        CompiledFragment.Builder(
            typeCondition = "AdvertPreview",
            possibleTypes = listOf("AdvertPreview")
        ).selections(MessagingAdCategorySelections.__root).build()
    )

  /**
   * options uses SurveyOption.type.notNull().list(), so the list itself may be null but none of
   * its elements may be. For example, [A, B] and null are valid, while [A, null] is not.
   */
  private val __onSurvey: List<CompiledSelection>
            = listOf(
        CompiledField.Builder(name = "type", type = SurveyType.type).build(),
        CompiledField.Builder(name = "options", type =
            SurveyOption.type.notNull().list()
        ).build(),
        CompiledField.Builder(name = "postedAt", type = GraphQLString.type).build()
    )

  /**
   * Message metadata is polymorphic, and only UserOfferMetadata and VehicleInformation receive the
   * shared messageMetadataSelections fields.
   */
  private val __metadata: List<CompiledSelection>
            = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "MessageMetadata",
            possibleTypes = listOf("UserOfferMetadata", "VehicleInformation")
        ).selections(messageMetadataSelections.__root).build()
    )

  private val __attachments: List<CompiledSelection>
            = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "url", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "type", type = AttachmentType.type).build()
    )

  /**
   * attachments has the same nullable-list-of-non-null-items shape as survey options, and each
   * item is resolved with __attachments.
   */
  private val __onMessage: List<CompiledSelection>
            = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "uid", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "senderId", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "postedAt", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "metadata", type = MessageMetadata.type).selections(__metadata).build(),
        CompiledField.Builder(name = "attachments", type =
            Attachment.type.notNull().list()
        ).selections(__attachments).build(),
        CompiledField.Builder(name = "body", type = GraphQLString.type).build()
    )

  /**
   * An entry is either a Survey or a Message, and __typename picks __onSurvey or __onMessage. Both
   * branches select a postedAt field, so entries of either kind carry a timestamp under the same
   * name.
   */
  private val __entries: List<CompiledSelection>
            = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "Survey",
            possibleTypes = listOf("Survey")
        ).selections(__onSurvey).build(),
        CompiledFragment.Builder(
            typeCondition = "Message",
            possibleTypes = listOf("Message")
        ).selections(__onMessage).build()
    )

  /**
   * id is the only non-null field of a conversation here. entries is ConversationEntry.type.list()
   * with no notNull on the items, so both the list and each entry in it may be null.
   */
  private val __onConversation: List<CompiledSelection>
            = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(name = "uid", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "participant", type = Participant.type).selections(__participant).build(),
        CompiledField.Builder(name = "contactReason", type = ContactReason.type).build(),
        CompiledField.Builder(name = "hasBlockedParticipant", type = GraphQLBoolean.type).build(),
        CompiledField.Builder(name = "isArchived", type = GraphQLBoolean.type).build(),
        CompiledField.Builder(name = "isFavorite", type = GraphQLBoolean.type).build(),
        CompiledField.Builder(name = "role", type = ConversationRole.type).build(),
        CompiledField.Builder(name = "advert", type = AdvertPreview.type).selections(__advert).build(),
        CompiledField.Builder(name = "entries", type =
            ConversationEntry.type.list()
        ).selections(__entries).build()
    )

  /**
   * A ConversationError contributes only its non-null code, and a response of this type carries
   * none of the conversation fields.
   */
  private val __onConversationError: List<CompiledSelection>
            = listOf(
        CompiledField.Builder(name = "code", type = ConversationErrorCode.type.notNull()).build()
    )

  /**
   * conversationDetail resolves to one of two concrete types, and __typename decides between the
   * Conversation branch and the ConversationError branch.
   */
  private val __conversationDetail: List<CompiledSelection>
            = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "Conversation",
            possibleTypes = listOf("Conversation")
        ).selections(__onConversation).build(),
        CompiledFragment.Builder(
            typeCondition = "ConversationError",
            possibleTypes = listOf("ConversationError")
        ).selections(__onConversationError).build()
    )

  /**
   * The id argument is bound to the operation variable id rather than to a literal, so its value
   * is filled in on each execution. Apollo folds argument values into the field's cache key, so
   * each conversation id is stored under its own conversationDetail entry.
   */
  private val __inbox:
            List<CompiledSelection> =
    listOf(
        CompiledField.Builder(
            name = "conversationDetail", type = ConversationResult.type
        ).arguments(listOf(
                CompiledArgument.Builder(name = "id", value = CompiledVariable("id")).build()
            )
        ).selections(__conversationDetail).build()
    )

  /**
   * Besides inbox, the viewer takes benefitsSelections through a fragment limited to the Viewer
   * type, which is again chosen by __typename.
   */
  private val __viewer: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "inbox", type =
              Inbox.type
          ).selections(__inbox).build(),
          CompiledFragment.Builder(
              typeCondition = "Viewer",
              possibleTypes = listOf("Viewer")
          ).selections(benefitsSelections.__root).build()
      )

  /**
   * __root is the entry point for the whole tree: a single nullable viewer field that carries
   * __viewer.
   */
  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(name = "viewer", type = Viewer.type).selections(__viewer).build()
      )
}

/*
 * Converts the JSON response of BuyerProfileQuery to and from its Kotlin model, with one nested
 * adapter per selection level: Data holds Viewer, Viewer holds Inbox, Inbox holds Conversation,
 * and Conversation holds Advert and Participant. Each fromJson reads its own fields by their index
 * in RESPONSE_NAMES until selectName gives an index it does not handle. Where fragments are
 * spread, it then rewinds the reader and passes the same object to each fragment adapter. Each
 * toJson writes the same fields in the same order, and fragment fields go into the same JSON
 * object without a key of their own.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.BuyerProfileQuery
import com.belvibex.graphql.fragment.BenefitsImpl_ResponseAdapter
import com.belvibex.graphql.fragment.BuyerAdvertsImpl_ResponseAdapter
import com.belvibex.graphql.fragment.BuyerFavouritesImpl_ResponseAdapter
import com.belvibex.graphql.fragment.MessagingAdCategoryImpl_ResponseAdapter
import com.belvibex.graphql.fragment.ParticipantImpl_ResponseAdapter
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.adapter.ContactReason_ResponseAdapter

object BuyerProfileQuery_ResponseAdapter {
  object Advert : Adapter<BuyerProfileQuery.Advert> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyerProfileQuery.Advert {
      // Fields start null and are filled as their names appear, so the JSON may list them in any
      // order.
      var __typename: String? = null
      var id: String? = null
      while (true) {
        // selectName returns the position of the matched name in RESPONSE_NAMES, so cases 0 and 1
        // must stay in step with that list; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has consumed the object, so the reader goes back to its start and the messaging
      // ad category fragment reads its fields from that same object; Conversation reads Advert
      // through obj(true) so that this rewind is possible.
      reader.rewind()
      val messagingAdCategory =
          MessagingAdCategoryImpl_ResponseAdapter.MessagingAdCategory.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the response had no __typename, while a missing id simply stays
      // null.
      return BuyerProfileQuery.Advert(
        __typename = __typename!!,
        id = id,
        messagingAdCategory = messagingAdCategory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BuyerProfileQuery.Advert
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      // The fragment is written without a name, so its fields land in the same object as
      // __typename and id.
      MessagingAdCategoryImpl_ResponseAdapter.MessagingAdCategory.toJson(
          writer,
          customScalarAdapters,
          value.messagingAdCategory
      )
    }

    /**
     * The order here defines the indices matched in fromJson: __typename is 0 and id is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }

  object Inbox : Adapter<BuyerProfileQuery.Inbox> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyerProfileQuery.Inbox {
      var conversation: BuyerProfileQuery.Conversation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Conversation never rewinds, so plain obj() is enough; nullable() turns a JSON null
          // into a null conversation.
          0 -> conversation = Conversation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BuyerProfileQuery.Inbox(
        conversation = conversation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BuyerProfileQuery.Inbox
    ) {
      // The key is always written, with a JSON null when there is no conversation.
      writer.name("conversation")
      Conversation.obj().nullable().toJson(writer, customScalarAdapters,
          value.conversation)
    }

    val RESPONSE_NAMES: List<String> = listOf("conversation")
  }

  object Conversation : Adapter<BuyerProfileQuery.Conversation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyerProfileQuery.Conversation {
      var id: String? = null
      var advert: BuyerProfileQuery.Advert? = null
      var contactReason: ContactReason? = null
      var participant: BuyerProfileQuery.Participant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null StringAdapter and forced with id!! below, so a response
          // without id fails with a NullPointerException.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Advert and Participant both call rewind inside their own fromJson, which is why they
          // are read through obj(true), unlike Inbox and Conversation.
          1 -> advert = Advert.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // contactReason is an enum with its own adapter; a JSON null leaves it null.
          2 -> contactReason = ContactReason_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> participant = Participant.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return BuyerProfileQuery.Conversation(
        id = id!!,
        advert = advert,
        contactReason = contactReason,
        participant = participant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BuyerProfileQuery.Conversation
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("advert")
      // Every key is written even when its value is null, because each adapter is wrapped in
      // nullable().
      Advert.obj(true).nullable().toJson(writer, customScalarAdapters, value.advert)

      writer.name("contactReason")
      ContactReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.contactReason)

      writer.name("participant")
      Participant.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.participant)
    }

    /**
     * Indices 0 to 3 in fromJson follow this order: id, advert, contactReason, participant.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "advert", "contactReason", "participant")
  }

  object Participant : Adapter<BuyerProfileQuery.Participant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyerProfileQuery.Participant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After the loop the reader returns to the object start so the participant fragment can
      // parse the same fields; __typename is read by the first pass and may be read again by the
      // fragment.
      reader.rewind()
      val participant = ParticipantImpl_ResponseAdapter.Participant.fromJson(reader,
          customScalarAdapters)
      return BuyerProfileQuery.Participant(
        __typename = __typename!!,
        participant = participant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BuyerProfileQuery.Participant
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields straight into this object, after __typename.
      ParticipantImpl_ResponseAdapter.Participant.toJson(
          writer,
          customScalarAdapters,
          value.participant
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Viewer : Adapter<BuyerProfileQuery.Viewer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyerProfileQuery.Viewer {
      var __typename: String? = null
      var inbox: BuyerProfileQuery.Inbox? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> inbox = Inbox.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Viewer spreads two fragments, so the reader is rewound before each one; without the second
      // rewind the favourites fragment would start after the fields that the benefits fragment has
      // already consumed.
      reader.rewind()
      val benefits = BenefitsImpl_ResponseAdapter.Benefits.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val buyerFavourites = BuyerFavouritesImpl_ResponseAdapter.BuyerFavourites.fromJson(reader,
          customScalarAdapters)
      // __typename!! fails if __typename was absent; inbox stays null if it was absent or null.
      return BuyerProfileQuery.Viewer(
        __typename = __typename!!,
        inbox = inbox,
        benefits = benefits,
        buyerFavourites = buyerFavourites
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BuyerProfileQuery.Viewer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("inbox")
      Inbox.obj().nullable().toJson(writer, customScalarAdapters, value.inbox)

      // Both fragments are written into the same object as __typename and inbox, in the order they
      // are read.
      BenefitsImpl_ResponseAdapter.Benefits.toJson(
          writer,
          customScalarAdapters,
          value.benefits
      )

      BuyerFavouritesImpl_ResponseAdapter.BuyerFavourites.toJson(
          writer,
          customScalarAdapters,
          value.buyerFavourites
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "inbox")
  }

  object Data : Adapter<BuyerProfileQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyerProfileQuery.Data {
      var __typename: String? = null
      var viewer: BuyerProfileQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Viewer is read through obj(true) because its fromJson rewinds twice.
          1 -> viewer = Viewer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Data also rewinds, so the reader given to Data.fromJson must support rewind; the adverts
      // fragment then reads from the root object.
      reader.rewind()
      val buyerAdverts = BuyerAdvertsImpl_ResponseAdapter.BuyerAdverts.fromJson(reader,
          customScalarAdapters)
      return BuyerProfileQuery.Data(
        __typename = __typename!!,
        viewer = viewer,
        buyerAdverts = buyerAdverts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BuyerProfileQuery.Data
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("viewer")
      Viewer.obj(true).nullable().toJson(writer, customScalarAdapters, value.viewer)

      // The adverts fragment's fields are written at the root level next to __typename and viewer.
      BuyerAdvertsImpl_ResponseAdapter.BuyerAdverts.toJson(
          writer,
          customScalarAdapters,
          value.buyerAdverts
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "viewer")
  }
}

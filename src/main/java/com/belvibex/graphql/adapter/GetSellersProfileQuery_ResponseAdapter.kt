/*
 * Reads and writes the JSON response of GetSellersProfileQuery as a chain of nested objects: Data
 * holds viewer, Viewer holds inbox, Inbox holds conversation, and Conversation holds advert and
 * participant. Each object adapter collects its fields in a selectName loop, builds its model once
 * the loop ends, and writes the same keys back in a fixed order. Each nested field is wrapped with
 * obj() and nullable(), so a JSON null gives a null property. Participant is the one object read
 * twice: it takes __typename, rewinds, and hands the whole object to the participant fragment
 * adapter, which is why it is requested buffered.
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
import com.belvibex.graphql.GetSellersProfileQuery
import com.belvibex.graphql.fragment.ParticipantImpl_ResponseAdapter

public object GetSellersProfileQuery_ResponseAdapter {
  public object Advert : Adapter<GetSellersProfileQuery.Advert> {
    /**
     * The order of RESPONSE_NAMES fixes the indices that selectName returns and that the when
     * branches match; index 0 is id.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSellersProfileQuery.Advert {
      var id: String? = null
      // The loop keeps taking fields until selectName gives a result outside the list, then
      // breaks; if id never appears it stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSellersProfileQuery.Advert(
        id = id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSellersProfileQuery.Advert,
    ) {
      writer.name("id")
      // Writes id even when it is null, so the key is always present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Conversation : Adapter<GetSellersProfileQuery.Conversation> {
    /**
     * Index 0 is advert and index 1 is participant, so reordering this list means changing the
     * when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("advert", "participant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSellersProfileQuery.Conversation {
      var _advert: GetSellersProfileQuery.Advert? = null
      var _participant: GetSellersProfileQuery.Participant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _advert = Advert.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) asks for a buffered object, which Participant.fromJson relies on when it
          // calls reader.rewind().
          1 -> _participant = Participant.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSellersProfileQuery.Conversation(
        advert = _advert,
        participant = _participant
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSellersProfileQuery.Conversation,
    ) {
      writer.name("advert")
      Advert.obj().nullable().toJson(writer, customScalarAdapters,
          value.advert)

      writer.name("participant")
      Participant.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.participant)
    }
  }

  public object Data : Adapter<GetSellersProfileQuery.Data> {
    /**
     * viewer is the only field of the response root; whether it is missing or null, viewer ends up
     * null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSellersProfileQuery.Data {
      var _viewer: GetSellersProfileQuery.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _viewer = Viewer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSellersProfileQuery.Data(
        viewer = _viewer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSellersProfileQuery.Data,
    ) {
      writer.name("viewer")
      Viewer.obj().nullable().toJson(writer, customScalarAdapters,
          value.viewer)
    }
  }

  public object Inbox : Adapter<GetSellersProfileQuery.Inbox> {
    public val RESPONSE_NAMES: List<String> = listOf("conversation")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSellersProfileQuery.Inbox {
      var _conversation: GetSellersProfileQuery.Conversation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _conversation = Conversation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSellersProfileQuery.Inbox(
        conversation = _conversation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSellersProfileQuery.Inbox,
    ) {
      writer.name("conversation")
      Conversation.obj().nullable().toJson(writer, customScalarAdapters,
          value.conversation)
    }
  }

  public object Participant : Adapter<GetSellersProfileQuery.Participant> {
    /**
     * Only __typename is read directly; the other fields of this object are left to the fragment
     * adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSellersProfileQuery.Participant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-null StringAdapter; if the key never appears, the !!
          // below throws NullPointerException.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // The fragment adapter parses the participant fields from the replayed object, so both
      // values come from one JSON object.
      val `participant` =
          ParticipantImpl_ResponseAdapter.Participant.fromJson(reader, customScalarAdapters)
      return GetSellersProfileQuery.Participant(
        __typename = __typename!!,
        participant = participant
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSellersProfileQuery.Participant,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the same JSON object right after __typename, with no
      // nested object of their own, mirroring how they were read.
      ParticipantImpl_ResponseAdapter.Participant.toJson(writer, customScalarAdapters,
          value.participant)
    }
  }

  public object Viewer : Adapter<GetSellersProfileQuery.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("inbox")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSellersProfileQuery.Viewer {
      // Like every nested field here, inbox is optional: a missing or null value leaves the
      // property null instead of failing.
      var _inbox: GetSellersProfileQuery.Inbox? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _inbox = Inbox.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSellersProfileQuery.Viewer(
        inbox = _inbox
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSellersProfileQuery.Viewer,
    ) {
      writer.name("inbox")
      Inbox.obj().nullable().toJson(writer, customScalarAdapters,
          value.inbox)
    }
  }
}

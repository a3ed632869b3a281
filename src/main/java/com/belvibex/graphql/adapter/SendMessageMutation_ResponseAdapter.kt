/*
 * Reads and writes the response of SendMessageMutation. Data reads the single, possibly null
 * advertSendFirstMessage field and hands it to AdvertSendFirstMessage. That adapter first reads
 * __typename. For each of five result types it then rewinds the buffered object and lets the
 * matching branch adapter read it again, so the result carries __typename plus at most one
 * non-null branch. Each branch adapter reads one nullable string: id for OnSendFirstMessage and
 * message for the other four. Writing mirrors this shape: __typename comes first, followed by the
 * fields of whichever branches are set, all in the same JSON object.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.belvibex.graphql.SendMessageMutation

/**
 * Holds one adapter per generated response class. Each is a stateless object whose only member is
 * a fixed list of names.
 */
public object SendMessageMutation_ResponseAdapter {
  public object Data : Adapter<SendMessageMutation.Data> {
    /**
     * These are the field names matched by selectName. The position of a name in this list is the
     * number its when branch tests for, so reordering the list changes which branch handles which
     * key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("advertSendFirstMessage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendMessageMutation.Data {
      // Stays null if the key never appears, which the nullable result type allows.
      var advertSendFirstMessage: SendMessageMutation.AdvertSendFirstMessage? = null
      loop@while (true) {
        // Any result other than 0 ends the loop, and whatever has been collected is returned.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that AdvertSendFirstMessage can rewind over it.
          // nullable() turns a JSON null into a null field without calling the object adapter.
          0 -> advertSendFirstMessage =
              AdvertSendFirstMessage.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendMessageMutation.Data(
        advertSendFirstMessage = advertSendFirstMessage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendMessageMutation.Data
    ) {
      writer.name("advertSendFirstMessage")
      // Uses the same nullable wrapper as reading, so the key is always written and a null value
      // becomes JSON null.
      AdvertSendFirstMessage.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.advertSendFirstMessage)
    }
  }

  /**
   * The result is one of several types told apart by __typename, and each type has its own
   * nullable branch field that gets filled from the same JSON object.
   */
  public object AdvertSendFirstMessage : Adapter<SendMessageMutation.AdvertSendFirstMessage> {
    /**
     * Only __typename is read directly here. Every other field is read afterwards by the branch
     * adapters, each after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendMessageMutation.AdvertSendFirstMessage {
      var __typename: String? = null
      var onSendFirstMessage: SendMessageMutation.OnSendFirstMessage? = null
      var onConversationAlreadyExists: SendMessageMutation.OnConversationAlreadyExists? = null
      var onInvalidAdvert: SendMessageMutation.OnInvalidAdvert? = null
      var onInvalidOffer: SendMessageMutation.OnInvalidOffer? = null
      var onUserRestricted: SendMessageMutation.OnUserRestricted? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a non-null string, so a JSON null here fails inside the adapter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without __typename no branch can be chosen, so parsing stops with IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // evaluate is true when __typename equals the listed type name. Each check names a different
      // type, so at most one branch is filled. An unknown type leaves all five branches null and
      // keeps only __typename.
      if (possibleTypes("SendFirstMessage").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed the object, so the reader must go back to its start.
        // This relies on Data having buffered the object with obj(true).
        reader.rewind()
        // The branch adapter walks the object again and picks out its own field.
        onSendFirstMessage = OnSendFirstMessage.fromJson(reader, customScalarAdapters)
      }
      // ConversationAlreadyExists follows the same rewind-then-read pattern as the check above.
      if (possibleTypes("ConversationAlreadyExists").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConversationAlreadyExists = OnConversationAlreadyExists.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("InvalidAdvert").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onInvalidAdvert = OnInvalidAdvert.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("InvalidOffer").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onInvalidOffer = OnInvalidOffer.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("UserRestricted").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onUserRestricted = OnUserRestricted.fromJson(reader, customScalarAdapters)
      }
      // __typename is non-null here because of the check above, and every branch that did not
      // match is still null.
      return SendMessageMutation.AdvertSendFirstMessage(
        __typename = __typename,
        onSendFirstMessage = onSendFirstMessage,
        onConversationAlreadyExists = onConversationAlreadyExists,
        onInvalidAdvert = onInvalidAdvert,
        onInvalidOffer = onInvalidOffer,
        onUserRestricted = onUserRestricted
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendMessageMutation.AdvertSendFirstMessage
    ) {
      // The branch adapters write their keys without opening a nested object, so the output is one
      // flat object, the same shape the parser reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null branches are written. With none set, the object holds __typename alone.
      if (value.onSendFirstMessage != null) {
        OnSendFirstMessage.toJson(writer, customScalarAdapters, value.onSendFirstMessage)
      }

      if (value.onConversationAlreadyExists != null) {
        OnConversationAlreadyExists.toJson(writer, customScalarAdapters,
            value.onConversationAlreadyExists)
      }

      if (value.onInvalidAdvert != null) {
        OnInvalidAdvert.toJson(writer, customScalarAdapters, value.onInvalidAdvert)
      }

      if (value.onInvalidOffer != null) {
        OnInvalidOffer.toJson(writer, customScalarAdapters, value.onInvalidOffer)
      }

      if (value.onUserRestricted != null) {
        OnUserRestricted.toJson(writer, customScalarAdapters, value.onUserRestricted)
      }
    }
  }

  /**
   * Handles the branch for SendFirstMessage. Its single field id is read as a nullable string, so
   * a missing or null id gives null.
   */
  public object OnSendFirstMessage : Adapter<SendMessageMutation.OnSendFirstMessage> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendMessageMutation.OnSendFirstMessage {
      var id: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, unlike the StringAdapter used for __typename.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendMessageMutation.OnSendFirstMessage(
        id = id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendMessageMutation.OnSendFirstMessage
    ) {
      // Written without beginObject, so the key joins the object that
      // AdvertSendFirstMessage.toJson is filling.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Handles the ConversationAlreadyExists branch, which carries only an optional message; the
   * three adapters below share this exact shape.
   */
  public object OnConversationAlreadyExists : Adapter<SendMessageMutation.OnConversationAlreadyExists> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendMessageMutation.OnConversationAlreadyExists {
      var message: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key leaves message null, just as an explicit JSON null does.
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendMessageMutation.OnConversationAlreadyExists(
        message = message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendMessageMutation.OnConversationAlreadyExists
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Handles the InvalidAdvert branch, with the same single nullable message field.
   */
  public object OnInvalidAdvert : Adapter<SendMessageMutation.OnInvalidAdvert> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendMessageMutation.OnInvalidAdvert {
      var message: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendMessageMutation.OnInvalidAdvert(
        message = message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendMessageMutation.OnInvalidAdvert
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Handles the InvalidOffer branch. Its parsing and writing match the other message branches
   * field for field.
   */
  public object OnInvalidOffer : Adapter<SendMessageMutation.OnInvalidOffer> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendMessageMutation.OnInvalidOffer {
      var message: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendMessageMutation.OnInvalidOffer(
        message = message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendMessageMutation.OnInvalidOffer
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Handles the UserRestricted branch, the last of the five types checked in
   * AdvertSendFirstMessage.fromJson.
   */
  public object OnUserRestricted : Adapter<SendMessageMutation.OnUserRestricted> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendMessageMutation.OnUserRestricted {
      var message: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SendMessageMutation.OnUserRestricted(
        message = message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendMessageMutation.OnUserRestricted
    ) {
      // Like the other branches, this key is written flat into the surrounding object, and a null
      // message becomes JSON null.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}

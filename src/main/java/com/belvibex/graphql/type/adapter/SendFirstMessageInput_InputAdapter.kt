/*
 * Writes a SendFirstMessageInput as the fields of a JSON object for a GraphQL request. advertId is
 * always written. Every other field is an Optional and is emitted only when Present, so an Absent
 * field is left out of the payload while Present(null) becomes an explicit JSON null. Attachments
 * and trade-in details go to their own input adapters.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.type.SendFirstMessageInput

object SendFirstMessageInput_InputAdapter : Adapter<SendFirstMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendFirstMessageInput {
    // Parsing is unsupported because this type only appears in request variables.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits name/value pairs without opening or closing an object, so the caller, such as an obj()
   * wrapper, must supply the enclosing braces.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendFirstMessageInput,
  ) {
    if(value.body is Optional.Present) {
      writer.name("body")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.body)
    }
    writer.name("advertId")
    StringAdapter.toJson(writer, customScalarAdapters, value.advertId)
    if(value.attachments is Optional.Present) {
      writer.name("attachments")
      // Read the chain from the outside in: present() unwraps the Optional, nullable() permits
      // null, list() writes a JSON array, and obj() wraps each ApolloFile in its own object.
      ApolloFile_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.attachments)
    }
    if(value.contactReason is Optional.Present) {
      writer.name("contactReason")
      ContactReason_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.contactReason)
    }
    if(value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber)
    }
    if(value.offer is Optional.Present) {
      writer.name("offer")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.offer)
    }
    if(value.tradeIn is Optional.Present) {
      writer.name("tradeIn")
      TradeInDetailsInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tradeIn)
    }
  }
}

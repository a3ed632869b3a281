/*
 * Reads and writes the ContactReason enum as its raw GraphQL string; decoding goes through
 * safeValueOf and encoding emits rawValue.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.ContactReason

object ContactReason_ResponseAdapter : Adapter<ContactReason> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactReason {
    // The !! means a null in the response fails here with NullPointerException rather than
    // producing a null enum.
    val rawValue = reader.nextString()!!
    return ContactReason.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ContactReason) {
    writer.value(value.rawValue)
  }
}

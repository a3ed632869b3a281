/*
 * Converts Language values to and from JSON strings, reading through Language.safeValueOf and
 * writing rawValue; FinancingContextInput uses it for its language field.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.Language

public object Language_ResponseAdapter : Adapter<Language> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Language {
    // The !! throws a NullPointerException when the reader returns null.
    val rawValue = reader.nextString()!!
    return Language.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Language,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Maps SurveyType to and from its raw GraphQL string form. Reading hands the next string to
 * SurveyType.safeValueOf, and writing emits value.rawValue.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.SurveyType

object SurveyType_ResponseAdapter : Adapter<SurveyType> {
  /**
   * A JSON null here fails at the !! before safeValueOf runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurveyType =
      SurveyType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SurveyType,
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Converts the SurveyOption enum to and from its raw GraphQL string. Reading passes the string to
 * SurveyOption.safeValueOf, and writing emits rawValue.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.SurveyOption

object SurveyOption_ResponseAdapter : Adapter<SurveyOption> {
  /**
   * The !! throws a NullPointerException if the response holds null at this position.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurveyOption =
      SurveyOption.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SurveyOption,
  ) {
    writer.value(value.rawValue)
  }
}

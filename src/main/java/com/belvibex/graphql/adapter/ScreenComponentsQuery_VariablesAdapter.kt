/*
 * Writes the variables of ScreenComponentsQuery as JSON, in one direction only. toJson emits
 * categoryId, screen and platform as named fields into an object the caller has already opened,
 * and fromJson refuses to read them back.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.ScreenComponentsQuery
import com.belvibex.graphql.type.adapter.Platform_ResponseAdapter

public object ScreenComponentsQuery_VariablesAdapter : Adapter<ScreenComponentsQuery> {
  /**
   * Variables are only sent, never parsed, so any attempt to read them fails at once with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ScreenComponentsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenComponentsQuery
  ) {
    writer.name("categoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
    writer.name("screen")
    StringAdapter.toJson(writer, customScalarAdapters, value.screen)
    // platform is handed to Platform_ResponseAdapter, which decides how that value is rendered;
    // the other two fields are plain strings.
    writer.name("platform")
    Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
  }
}

/*
 * Writes the query's variables. fromJson always throws, so this adapter can't be used to read
 * variables back. toJson writes filters and then localOnly as named entries into an object the
 * caller already has open.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.GetPostingUniqueItemCharacteristicsQuery
import com.belvibex.graphql.type.adapter.CharacteristicsFilterInput_InputAdapter

public object GetPostingUniqueItemCharacteristicsQuery_VariablesAdapter :
    Adapter<GetPostingUniqueItemCharacteristicsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPostingUniqueItemCharacteristicsQuery = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPostingUniqueItemCharacteristicsQuery,
  ) {
    writer.name("filters")
    // The filters list has no nullable(), so the list itself is required. Each filter is written
    // as its own JSON object through CharacteristicsFilterInput_InputAdapter.
    CharacteristicsFilterInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.filters)
    writer.name("localOnly")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.localOnly)
  }
}

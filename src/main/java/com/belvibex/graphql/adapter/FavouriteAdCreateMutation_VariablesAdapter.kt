/*
 * Serializes the single adId variable of FavouriteAdCreateMutation as a string inside the
 * request's variables object; fromJson cannot decode variables and always raises an
 * IllegalStateException.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.FavouriteAdCreateMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object FavouriteAdCreateMutation_VariablesAdapter : Adapter<FavouriteAdCreateMutation> {
  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FavouriteAdCreateMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FavouriteAdCreateMutation,
  ) {
    // adId goes through a plain StringAdapter with no nullable() wrapper, so the key is always
    // written with a string value.
    writer.name("adId")
    StringAdapter.toJson(writer, customScalarAdapters, value.adId)
  }
}

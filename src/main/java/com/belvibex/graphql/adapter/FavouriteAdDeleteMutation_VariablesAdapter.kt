/*
 * Writes the mutation's single variable, adId, as a named JSON string and does not read variables.
 * It writes only the name and value, so the caller must already have opened the enclosing
 * variables object.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.FavouriteAdDeleteMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
        "UNUSED_PARAMETER", "CanBeVal", "PropertyWrapper", "UnnecessaryVariable", "SpellCheckingInspection", "UNCHECKED_CAST")
public object FavouriteAdDeleteMutation_VariablesAdapter : Adapter<FavouriteAdDeleteMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouriteAdDeleteMutation {
    // Variables only go outward, so fromJson throws IllegalStateException on every call.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FavouriteAdDeleteMutation,
  ) {
    writer.name("adId")
    // adId goes through StringAdapter with no Optional or nullable wrapper, so the key is written
    // on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.adId)
  }
}

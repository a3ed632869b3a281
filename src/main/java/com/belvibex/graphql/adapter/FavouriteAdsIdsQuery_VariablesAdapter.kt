/*
 * Writes the query's optional pagination variable into a variables object the caller has already
 * opened, and does not read variables. Optional.Absent leaves the key out entirely.
 * Optional.Present writes it, and a present null becomes JSON null through nullable().
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.FavouriteAdsIdsQuery
import com.belvibex.graphql.type.adapter.FavouritesPagination_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
        "UNUSED_PARAMETER", "CanBeVal", "PropertyWrapper", "UnnecessaryVariable", "SpellCheckingInspection", "UNCHECKED_CAST")
public object FavouriteAdsIdsQuery_VariablesAdapter : Adapter<FavouriteAdsIdsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavouriteAdsIdsQuery {
    // Variables are only written, so this throws IllegalStateException on every call.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FavouriteAdsIdsQuery,
  ) {
    // This check keeps an absent value from leaving a name with no value. present() then unwraps
    // the Optional, and obj() writes the FavouritesPagination input as a nested JSON object.
    if (value.pagination is Optional.Present) {
      writer.name("pagination")
      FavouritesPagination_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pagination)
    }
  }
}

/*
 * Serializes the query's variables to JSON for sending. The single variable, advertDetailsInput,
 * is written as a nested object through its input adapter. Reading variables back is refused,
 * because this adapter only writes them.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.GetPostingPriceTariffQuery
import com.belvibex.graphql.type.adapter.AdvertDetailsInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RedundantExplicitType",
    "IMPLICIT_NULLABLE_USAGE_IN_RETURN_TYPE", "IMPLICIT_NULLABLE_USAGE_IN_PARAMETER_TYPE",
    "UNCHECKED_CAST", "EXTENSION_SHADOWED_BY_MEMBER")
public object GetPostingPriceTariffQuery_VariablesAdapter :
    Adapter<com.belvibex.graphql.GetPostingPriceTariffQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.belvibex.graphql.GetPostingPriceTariffQuery {
    // Any attempt to parse variables from JSON fails at once with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.belvibex.graphql.GetPostingPriceTariffQuery,
  ) {
    writer.name("advertDetailsInput")
    // obj() adds the braces around the fields that AdvertDetailsInput_InputAdapter writes. The
    // caller must already have begun the enclosing variables object before this name is written.
    AdvertDetailsInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.advertDetailsInput)
  }
}

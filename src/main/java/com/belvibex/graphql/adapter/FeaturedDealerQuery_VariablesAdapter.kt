/*
 * Writes the featured-dealer query's two optional variables, filters and parameters, into a
 * variables object the caller has already opened, and does not read variables. Each key is written
 * only when its Optional is Present, so either, both or neither key can appear. A present null is
 * written as JSON null.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.belvibex.graphql.FeaturedDealerQuery
import com.belvibex.graphql.type.adapter.AdvertSearchFilterInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
        "UNUSED_PARAMETER", "CanBeVal", "PropertyWrapper", "UnnecessaryVariable", "SpellCheckingInspection", "UNCHECKED_CAST")
public object FeaturedDealerQuery_VariablesAdapter : Adapter<FeaturedDealerQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedDealerQuery {
    // Variables are only written, so this throws IllegalStateException on every call.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeaturedDealerQuery,
  ) {
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // The wrappers apply from the inside out. obj() writes each filter as an
      // AdvertSearchFilterInput object, list() makes a JSON array of them, nullable() allows a
      // null list, and present() unwraps the Optional. For example, Present(listOf(a, b)) becomes
      // "filters": [{...}, {...}].
      AdvertSearchFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
    if (value.parameters is Optional.Present) {
      writer.name("parameters")
      // Strings get the same wrapping. Present(listOf("x", "y")) becomes "parameters": ["x", "y"],
      // and a present empty list becomes [].
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.parameters)
    }
  }
}

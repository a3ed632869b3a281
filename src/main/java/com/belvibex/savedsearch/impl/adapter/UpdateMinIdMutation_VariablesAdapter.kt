/*
 * Writes the variables of UpdateMinIdMutation as a single input field whose value comes from
 * SavedSearchesUpdateMinId_InputAdapter. Reading variables back is not supported, so the adapter
 * only works in one direction.
 */
package com.belvibex.savedsearch.impl.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.type.adapter.SavedSearchesUpdateMinId_InputAdapter
import com.belvibex.savedsearch.impl.UpdateMinIdMutation

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",    "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
  "PropertyName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "RemoveExplicitSuperQualifier",
  "UNUSED_IMPORT",
  "RedundantIf",
  "RedundantSemicolon",
  "SENSELESS_COMPARISON",
  "MemberVisibilityCanBePrivate",
  "UNUSED_VARIABLE",
  "CanBeVal",
  "WRONG_NULLABILITY_FOR_JAVA_OVERRIDE"
)
object UpdateMinIdMutation_VariablesAdapter : Adapter<UpdateMinIdMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateMinIdMutation {
    // Any attempt to parse these variables from JSON fails here with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMinIdMutation
  ) {
    // Only the field name and its value are written here, with no beginObject or endObject call.
    // The caller must therefore already have the enclosing object open.
    writer.name("input")
    SavedSearchesUpdateMinId_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

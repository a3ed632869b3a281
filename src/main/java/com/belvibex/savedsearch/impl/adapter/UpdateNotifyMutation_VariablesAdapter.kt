/*
 * Writes the variables of UpdateNotifyMutation as one input field whose value comes from
 * SavedSearchesUpdateNotify_InputAdapter. Reading variables from JSON is rejected, so only
 * serialization is supported.
 */
package com.belvibex.savedsearch.impl.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.type.adapter.SavedSearchesUpdateNotify_InputAdapter
import com.belvibex.savedsearch.impl.UpdateNotifyMutation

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
object UpdateNotifyMutation_VariablesAdapter : Adapter<UpdateNotifyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateNotifyMutation {
    // Every call fails with an IllegalStateException, because these variables are only ever
    // written, never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateNotifyMutation
  ) {
    // Only the name and value are written here, with no beginObject or endObject call. The
    // enclosing JSON object must already be open in the caller.
    writer.name("input")
    SavedSearchesUpdateNotify_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}

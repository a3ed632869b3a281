/*
 * Describes a GraphQL mutation that sends one SavedSearchesUpdateNotify input and returns a
 * success flag under viewer and savedSearches. The input is serialized by the variables adapter.
 * The document or its id is sent, and the response is parsed by the Data adapter into the nested
 * classes. The rootField selections carry the same field tree. The file follows the UpdateMinId
 * mutation's layout, differing only in the input type, the field name updateNotify and the
 * identifiers.
 */
package com.belvibex.savedsearch.impl

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.type.SavedSearchesUpdateNotify
import com.belvibex.savedsearch.impl.adapter.UpdateNotifyMutation_ResponseAdapter
import com.belvibex.savedsearch.impl.adapter.UpdateNotifyMutation_VariablesAdapter
import com.belvibex.savedsearch.impl.selections.UpdateNotifyMutationSelections
import java.io.IOException

@Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "USELESS_CAST",
)
data class UpdateNotifyMutation(
  val input: SavedSearchesUpdateNotify,
) : Mutation<UpdateNotifyMutation.Data> {
  /**
   * This is the constant operation identifier, and it does not depend on the input value.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes this whole object to the adapter, which writes the input variable; the input is
    // non-null, matching the required $input in the document.
    UpdateNotifyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The Data adapter is wrapped with obj() so that it parses a JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateNotifyMutation_ResponseAdapter.Data.obj()

  /**
   * The root field "data" takes the schema's Mutation root type, and its selections mirror the
   * nesting in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Mutation.type
  )
  .selections(selections = UpdateNotifyMutationSelections.__root)
  .build()

  /**
   * Only success is non-null, so missing viewer or savedSearches values surface as nulls in Data.
   */
  data class Data(
    val viewer: Viewer?,
  ) : Mutation.Data

  data class Viewer(
    val savedSearches: SavedSearches?,
  )

  data class SavedSearches(
    val updateNotify: UpdateNotify?,
  )

  data class UpdateNotify(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "cef48035540c7cdca4057edc80ed5a7fd03d8ef8e255f2ffe6c8559fd26c2f0e"

    /**
     * The minimized GraphQL document of this mutation.
     * The un-minimized version is:
     *
     * mutation UpdateNotify($input: SavedSearchesUpdateNotify!) {
     *   viewer {
     *     savedSearches {
     *       updateNotify(input: $input) {
     *         success
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateNotify(${'$'}input: SavedSearchesUpdateNotify!) { viewer { savedSearches { updateNotify(input: ${'$'}input) { success } } } }"

    /**
     * This is the same name as the one declared inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpdateNotify"
  }
}

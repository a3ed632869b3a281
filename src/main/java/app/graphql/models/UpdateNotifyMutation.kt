/*
 * Defines the UpdateNotify GraphQL mutation. It sends one SavedSearchesUpdateNotify input and
 * reads back a success flag under viewer.savedSearches.updateNotify. Apollo takes the identity and
 * text from the companion constants and serializes the input with NotifyInputAdapter in
 * serializeVariables. It decodes the reply into UpdateNotifyData with the adapter from adapter().
 */
package app.graphql.models

import app.graphql.inputs.NotifyInputAdapter
import app.graphql.schema.SavedSearchesUpdateNotify
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateNotifyMutation(
  val input: SavedSearchesUpdateNotify
) : Mutation<UpdateNotifyData> {
  override fun id(): String = operationId

  override fun name(): String = operationName

  override fun document(): String = operationDocument

  /**
   * The selection tree starts at the Mutation root type, not the Query root used by the list
   * queries.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = app.graphql.schema.MutationRootType.type
      )
      .selections(app.graphql.selections3.UpdateNotifyMutation.viewerFields)
      .build()

  /**
   * A single variable named input carries the entire object, matching $input in the document.
   * NotifyInputAdapter writes the input's fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    NotifyInputAdapter.obj()
    .toJson(writer, customScalarAdapters, input)
  }

  override fun adapter(): Adapter<UpdateNotifyData> = app.graphql.adapters2.ViewerResponseAdapter.obj()

  companion object {
    val operationName: String = "UpdateNotify"

    val operationId: String =
        "cef48035540c7cdca4057edc80ed5a7fd03d8ef8e255f2ffe6c8559fd26c2f0e"

    val operationDocument: String =
        "mutation UpdateNotify(${'$'}input: SavedSearchesUpdateNotify!) { viewer { savedSearches { updateNotify(input: ${'$'}input) { success } } } }"
  }
}

/*
 * Defines the UpdateMinId GraphQL mutation. It sends one SavedSearchesUpdateMinId input and reads
 * back a success flag nested under viewer.savedSearches.updateMinId. Apollo takes the identity and
 * text from the companion constants and serializes the input through IdRangeAdapter in
 * serializeVariables. It decodes the reply into UpdateMinIdData with the adapter from adapter().
 */
package app.graphql.models

import app.graphql.inputs.IdRangeAdapter
import app.graphql.schema.SavedSearchesUpdateMinId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateMinIdMutation(
  val input: SavedSearchesUpdateMinId
) : Mutation<UpdateMinIdData> {
  override fun id(): String = operationId

  override fun name(): String = operationName

  override fun document(): String = operationDocument

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = app.graphql.schema.MutationRootType.type
      )
      .selections(app.graphql.selections3.UpdateMinIdMutation.viewerFields)
      .build()

  /**
   * The whole input goes under the single variable name input, matching $input in the document.
   * IdRangeAdapter then writes the input's fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("input")
    IdRangeAdapter.obj()
    .toJson(writer, customScalarAdapters, input)
  }

  override fun adapter(): Adapter<UpdateMinIdData> = app.graphql.adapters2.ViewerAdapter2.obj()

  companion object {
    val operationName: String = "UpdateMinId"

    val operationId: String =
        "fa00b1db5ba03441f8ecadeae71bd48adbb9ed122a2b23b57ea6088cb31601bd"

    val operationDocument: String =
        "mutation UpdateMinId(${'$'}input: SavedSearchesUpdateMinId!) { viewer { savedSearches { updateMinId(input: ${'$'}input) { success } } } }"
  }
}

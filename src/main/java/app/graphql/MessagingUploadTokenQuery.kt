/*
 * Defines the MessagingApolloUploadToken query, which takes no variables and reads
 * viewer.chatFilesUploadToken into ViewerQueryData4 through ViewerResponseAdapter. The Apollo
 * client takes the query text, name and id from the companion constants, and uses rootField to
 * describe the viewer selection.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import app.graphql.adapters.ViewerResponseAdapter
import app.graphql.schema.QueryRootType
import app.graphql.selections.ChatFilesUploadTokenQuery

class MessagingUploadTokenQuery : Query<ViewerQueryData4> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Instances carry no state, so any two of the same class are equal and share one hash code,
   * while an instance of another class never matches.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<ViewerQueryData4> = ViewerResponseAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = QueryRootType.type
      )
      .selections(
        ChatFilesUploadTokenQuery.viewerField
      )
      .build()

  companion object {
    val OPERATION_ID: String =
        "d01c82791682441b7f6718addcc94ed0cfc14e1bdfd5c5e880fe19ea2143c879"

    val OPERATION_DOCUMENT: String =
        "query MessagingApolloUploadToken { viewer { chatFilesUploadToken } }"

    const val OPERATION_NAME: String = "MessagingApolloUploadToken"
  }
}

/*
 * Describes the SavedSearchesListFull GraphQL query for the Apollo client. The client reads id,
 * name and document from the companion constants. It writes offset and limit as variables through
 * serializeVariables and decodes the response with the adapter returned by adapter(). rootField
 * supplies the compiled selection tree, starting at the Query root type.
 */
package app.graphql.models

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The defaults ask for 40 entries from offset 0. Both values are sent for variables declared Int!,
 * which the non-null Kotlin Ints always satisfy.
 */
data class SavedSearchesListFullQuery(
  val offset: Int = 0,
  val limit: Int = 40
) : Query<SavedSearchesListFullData> {
  override fun id(): String = operationId

  override fun name(): String = operationName

  override fun document(): String = operationDocument

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = app.graphql.schema.QueryRootType.type
      )
      .selections(app.graphql.selections3.SavedSearchesListFullQuery.viewerFields)
      .build()

  /**
   * Each name is written before its value, so default values yield offset 0 then limit 40. The
   * names must match $offset and $limit in operationDocument.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, offset)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, limit)
  }

  override fun adapter(): Adapter<SavedSearchesListFullData> = app.graphql.adapters2.ListFullQueryData_ResponseAdapter.obj()

  companion object {
    val operationName: String = "SavedSearchesListFull"

    val operationId: String =
        "ce136c40d2ba52ca2d8b8f2efd5af65139baba206ed84ec0745f5f3e40c6ed08"

    // The fragment follows the operation in the same string, so the text sent carries every
    // definition it spreads. Each ${'$'} produces a literal dollar sign in the Kotlin string.
    val operationDocument: String =
        "query SavedSearchesListFull(${'$'}offset: Int!, ${'$'}limit: Int!) { viewer { savedSearches { listFull(pagination: { offset: ${'$'}offset limit: ${'$'}limit } ) { __typename ...SavedSearchesFullListResult } } } }  fragment SavedSearchesFullListResult on SavedSearchesListFullResult { nodes { id notify searchResultsCount appliedFilters { name value } labels { name nameLabel valueLabel } minId } totalCount { value } pageInfo { limit offset hasNext } }"
  }
}

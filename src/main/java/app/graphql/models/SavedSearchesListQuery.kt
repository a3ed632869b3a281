/*
 * Defines the SavedSearchesList GraphQL query, a lighter listing than SavedSearchesListFull. Its
 * fragment asks each node only for id, applied filters and minId, plus totalCount and pageInfo.
 * Apollo takes the operation identity and text from the companion constants and serializes offset
 * and limit through serializeVariables. It parses the result into ListFullQueryData through
 * adapter().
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
 * Building SavedSearchesListQuery(offset = 40) sends offset 40 with the default limit of 40.
 */
data class SavedSearchesListQuery(
  val offset: Int = 0,
  val limit: Int = 40
) : Query<ListFullQueryData> {
  override fun id(): String = operationId

  override fun name(): String = operationName

  override fun document(): String = operationDocument

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = app.graphql.schema.QueryRootType.type
      )
      .selections(app.graphql.selections3.SavedSearchesListQuery.viewerFields)
      .build()

  /**
   * Both variables are always written, even at their defaults, because the document declares them
   * Int! with no fallback.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, offset)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, limit)
  }

  override fun adapter(): Adapter<ListFullQueryData> = app.graphql.adapters2.ViewerDataAdapter.obj()

  companion object {
    val operationName: String = "SavedSearchesList"

    val operationId: String =
        "820d371e1d371ab7a92124e2bbc3656b53da8375bc5ecfaa39c04c3624348f7a"

    // The list field receives a pagination object built inline from the two variables.
    val operationDocument: String =
        "query SavedSearchesList(${'$'}offset: Int!, ${'$'}limit: Int!) { viewer { savedSearches { list(pagination: { offset: ${'$'}offset limit: ${'$'}limit } ) { __typename ...SavedSearchesListResult } } } }  fragment SavedSearchesListResult on SavedSearchesListResult { nodes { id appliedFilters { name value } minId } totalCount { value } pageInfo { limit offset hasNext } }"
  }
}

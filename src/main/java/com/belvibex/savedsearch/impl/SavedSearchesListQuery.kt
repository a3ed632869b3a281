/*
 * Holds one GraphQL query that reads the viewer's favourites total and one page of saved searches,
 * in both short and full form, using the same offset and limit. The Apollo runtime writes the two
 * variables through serializeVariables, sends the text from document(), and parses the reply
 * through adapter() into Data, Viewer and the nested wrappers. Each wrapper keeps the returned
 * __typename beside a fragment model. Every level from viewer down is nullable, so callers must
 * handle a missing branch at any depth.
 */
package com.belvibex.savedsearch.impl

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.savedsearch.impl.adapter.SavedSearchesListQuery_ResponseAdapter
import com.belvibex.savedsearch.impl.adapter.SavedSearchesListQuery_VariablesAdapter
import com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult
import com.belvibex.savedsearch.impl.fragment.SavedSearchesListResult
import com.belvibex.savedsearch.impl.fragment.SavedSearchesListResultTotal
import com.belvibex.savedsearch.impl.selections.SavedSearchesListQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public data class SavedSearchesListQuery(
  public val offset: Int,
  public val limit: Int,
) : Query<SavedSearchesListQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes offset and limit from this instance as the
   * query's variable values.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SavedSearchesListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = SavedSearchesListQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree rooted at the schema's Query type from the generated selections,
   * matching the shape that the response adapter reads.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.belvibex.graphql.type.Query.type
  ).selections(SavedSearchesListQuerySelections.__root).build()

  public data class Data(
    public val viewer: Viewer?,
  ) : Query.Data

  public data class Viewer(
    public val favourites: Favourites?,
    public val savedSearches: SavedSearches?,
  )

  public data class Favourites(
    public val list: List?,
  )

  public data class SavedSearches(
    public val list: List1?,
    public val listFull: ListFull?,
  )

  /**
   * Inside this class this type shadows Kotlin's List, so Favourites.list is a single fragment
   * wrapper, not a collection.
   */
  public data class List(
    public val __typename: String,
    public val savedSearchesListResultTotal: SavedSearchesListResultTotal,
  )

  /**
   * Numbered names keep the saved-search list wrapper apart from the favourites one, since both
   * fields are called list in the query.
   */
  public data class List1(
    public val __typename: String,
    public val savedSearchesListResult: SavedSearchesListResult,
  )

  public data class ListFull(
    public val __typename: String,
    public val savedSearchesFullListResult: SavedSearchesFullListResult,
  )

  public companion object {
    /**
     * Fixed identifier returned by id() alongside the operation name and document text.
     */
    public const val OPERATION_ID: String =
        "a96dbcc506dc83d458bd0514f84e7569060ed63684b2da2ca97e7b411642a131"

    /**
     * Both list and listFull use the same $offset and $limit, so they page over the same window;
     * ${'$'} emits a literal dollar sign instead of starting a Kotlin template. SavedSearchData is
     * included because SavedSearchesFullListResult spreads it.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query SavedSearchesList(${'$'}offset: Int!, ${'$'}limit: Int!) { viewer { favourites { list { __typename ...SavedSearchesListResultTotal } } savedSearches { list(pagination: { offset: ${'$'}offset limit: ${'$'}limit } ) { __typename ...SavedSearchesListResult } listFull(pagination: { offset: ${'$'}offset limit: ${'$'}limit } ) { __typename ...SavedSearchesFullListResult } } } }  fragment SavedSearchesListResultTotal on FavouritesListResult { totalCount { value } }  fragment SavedSearchesListResult on SavedSearchesListResult { nodes { id atlasId appliedFilters { name value } } }  fragment SavedSearchData on SavedSearchesListFullOutput { id atlasId notify searchResultsCount labels { name nameLabel valueLabel } atlasLabels { atlasNameLabel atlasValueLabel } }  fragment SavedSearchesFullListResult on SavedSearchesListFullResult { nodes { __typename ...SavedSearchData } totalCount { value } pageInfo { limit offset hasNext } }"

    public const val OPERATION_NAME: String = "SavedSearchesList"
  }
}

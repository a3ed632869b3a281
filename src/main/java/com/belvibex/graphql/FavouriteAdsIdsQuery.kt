/*
 * Defines a GraphQL query that reads one page of the viewer's favourite adverts. An optional
 * pagination argument is serialized by the variables adapter and bound to $pagination in the
 * document. The document carries the query together with the FavouriteAdvertsListResult fragment.
 * The response adapter reads the reply into Data, Viewer, Favourites and List, where List holds
 * the __typename plus the fragment's fields, nodes and totalCount.value. rootField and the
 * companion Data builder use the same compiled selections.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.FavouriteAdsIdsQuery_ResponseAdapter
import com.belvibex.graphql.adapter.FavouriteAdsIdsQuery_VariablesAdapter
import com.belvibex.graphql.fragment.FavouriteAdvertsListResult
import com.belvibex.graphql.selections.FavouriteAdsIdsQuerySelections
import com.belvibex.graphql.type.FavouritesPagination
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.buildQuery
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema

/**
 * Optional.Absent leaves the variable unwritten, while Optional.Present(null) sends an explicit
 * null, so callers can tell "no argument" from "null argument".
 */
data class FavouriteAdsIdsQuery(
  val pagination: Optional<FavouritesPagination?> = Optional.Absent
) : Query<FavouriteAdsIdsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only a present pagination value reaches the JSON; with the default Absent the variables
    // object has no pagination key.
    FavouriteAdsIdsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FavouriteAdsIdsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Query.type
  )
  .selections(FavouriteAdsIdsQuerySelections.__root)
  .build()

  data class Data(
    val viewer: Viewer?
  ) : Query.Data

  data class Viewer(
    val favourites: Favourites?
  )

  data class Favourites(
    val list: List?
  )

  /**
   * Inside this class List names this type, not kotlin.collections.List. __typename is non-null
   * because the document always selects it, and the fragment's fields sit in
   * favouriteAdvertsListResult.
   */
  data class List(
    val __typename: String,
    val favouriteAdvertsListResult: FavouriteAdvertsListResult
  )

  companion object {
    const val OPERATION_ID: String = "ef92cdc6d2457c30d023dc1a45df4538e8a17a4797437714a80647e1488d4fda"

    const val OPERATION_NAME: String = "FavouriteAdsIds"

    /**
     * The query and the fragment it spreads are sent as one string, and the server needs both
     * definitions to resolve ...FavouriteAdvertsListResult.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FavouriteAdsIds(${'$'}pagination: FavouritesPagination) { viewer { favourites { list(pagination: ${'$'}pagination) { __typename ...FavouriteAdvertsListResult } } } }  fragment FavouriteAdvertsListResult on FavouritesListResult { nodes totalCount { value } }"

    /**
     * Builds a Data for tests from a QueryBuilder block, with the resolver filling any field the
     * block leaves unset.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): FavouriteAdsIdsQuery.Data =
        buildData(FavouriteAdsIdsQuery_ResponseAdapter.Data, FavouriteAdsIdsQuerySelections.__root,
            "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}

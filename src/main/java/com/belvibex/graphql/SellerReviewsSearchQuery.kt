/*
 * Describes one GraphQL query that searches a seller's reviews page by page, using a seller id, a
 * limit, an offset and optional filters. An instance holds those variables and writes them to JSON
 * through the variables adapter. The response adapter reads the reply into the nested data
 * classes, starting at Data. The companion object supplies the operation's name, id and query
 * text, and a builder that fills Data from a FakeResolver.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.adapter.SellerReviewsSearchQuery_ResponseAdapter
import com.belvibex.graphql.adapter.SellerReviewsSearchQuery_VariablesAdapter
import com.belvibex.graphql.selections.SellerReviewsSearchQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.buildQuery
import com.belvibex.graphql.type.SellerReviewsSearchCriteria
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema

class SellerReviewsSearchQuery(
  val sellerId: String,
  val limit: Int,
  val offset: Int,
  val filters: Optional<SellerReviewsSearchCriteria?> = Optional.Absent,
) : Query<SellerReviewsSearchQuery.Data> {
  /**
   * obj() wraps the response adapter for the Data object, so Apollo parses each reply into Data
   * through this adapter.
   */
  override fun adapter(): Adapter<Data> = SellerReviewsSearchQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed as the schema's Query type, and its selections follow
   * the same tree as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Query.type
  ).selections(SellerReviewsSearchQuerySelections.__root).build()

  /**
   * Passes this instance to the variables adapter, which writes sellerId, limit, offset and
   * filters under the names the query text declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      SellerReviewsSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val sellerReviews: SellerReviews?,
  ) : Query.Data

  data class SellerReviews(
    val search: Search?,
  )

  /**
   * __typename is requested explicitly in the query text, which is why it appears as a non-null
   * field here.
   */
  data class Search(
    val __typename: String,
    val totalCount: TotalCount,
    val pageInfo: PageInfo,
    val nodes: List<Node>,
  )

  data class TotalCount(
    val value: Int,
    val suffix: String,
  )

  /**
   * Every field is nullable, so code that pages through results must treat a null hasNext as
   * unknown rather than false.
   */
  data class PageInfo(
    val limit: Int?,
    val offset: Int?,
    val hasNext: Boolean?,
  )

  data class Node(
    val id: String?,
    val createdAt: String?,
    val reviewer: Reviewer,
    val recommend: Recommend?,
    val detailedRating: List<DetailedRating>,
    val question: List<Question>,
  )

  data class DetailedRating(
    val label: String?,
    val value: Double?,
  )

  data class Question(
    val label: String?,
    val value: String?,
  )

  data class Recommend(
    val label: String?,
    val suffix: String?,
    val value: Boolean?,
  )

  data class Reviewer(
    val id: String,
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "df9cc31c601a3cd3797b34e6baccce1d514782f4f0af6cf87ff1884910e2b942"

    const val OPERATION_NAME: String = "sellerReviewsSearch"

    /**
     * Builds a Data value without a server: the resolver fills any field the block leaves unset,
     * following the same selections the real response uses.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data = buildData(SellerReviewsSearchQuery_ResponseAdapter.Data, SellerReviewsSearchQuerySelections.__root, "Query", GlobalBuilder.buildQuery(
        block), resolver, __CustomScalarAdapters)

    /**
     * In this string, ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin
     * string template; filters is sent as the search field's criteria argument.
     */
    val OPERATION_DOCUMENT: String
      get() = "query sellerReviewsSearch(${'$'}sellerId: ID!, ${'$'}limit: Int!, ${'$'}offset: Int!, ${'$'}filters: SellerReviewsSearchCriteria) { sellerReviews { search(sellerId: ${'$'}sellerId, limit: ${'$'}limit, offset: ${'$'}offset, criteria: ${'$'}filters) { __typename totalCount { value suffix } pageInfo { limit offset hasNext } nodes { id createdAt reviewer { id name } recommend { label suffix value } detailedRating { label value } question { label value } } } } }"
  }
}

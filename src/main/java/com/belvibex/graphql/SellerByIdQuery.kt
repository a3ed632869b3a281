/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that fetches, in one request, a seller's
 * rating statistics by id together with the search-filter answers of seller reviews. The id
 * property is the query's only variable, and the variables adapter writes it to JSON. The response
 * adapter reads the reply into the nested Data classes below. The companion object holds the
 * operation's id, text and name, plus a builder that creates fake Data for tests.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.SellerByIdQuery_ResponseAdapter
import com.belvibex.graphql.adapter.SellerByIdQuery_VariablesAdapter
import com.belvibex.graphql.selections.SellerByIdQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

data class SellerByIdQuery(
  val id: String
) : Query<SellerByIdQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID. It is not derived from the document here, so editing the query
   * text leaves it unchanged.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    SellerByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SellerByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" of the schema's Query type, using the same
   * SellerByIdQuerySelections.__root that the companion's fake-data builder passes to buildData.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name="data",
      type=com.belvibex.graphql.type.Query.type)
      .selections(SellerByIdQuerySelections.__root)
      .build()

  data class Data(
    val sellerReviews: SellerReviews?,
    val sellerById: SellerById?
  ) : Query.Data

  data class SellerReviews(
    val searchFilters: SearchFilters?
  )

  data class SearchFilters(
    val answers: List<Answer>
  )

  data class Answer(
    val code: String,
    val label: String,
    val value: String
  )

  /**
   * Fields beyond __typename arrive only through the ProfessionalSeller inline fragment.
   * onProfessionalSeller is null when __typename names any other type.
   */
  data class SellerById(
    val __typename: String,
    val onProfessionalSeller: OnProfessionalSeller?
  )

  data class OnProfessionalSeller(
    val ratings: Ratings?
  )

  data class Ratings(
    val statistics: Statistics?
  )

  data class Statistics(
    val recommend: Recommend?,
    val total: Total?,
    val avgRating: AvgRating?,
    val detailedRating: List<DetailedRating>?
  )

  data class Recommend(
    val label: String?,
    val suffix: String?,
    val value: Double?
  )

  /**
   * Unlike the other statistics, value here is a non-null Int whenever a Total object is present.
   */
  data class Total(
    val value: Int
  )

  data class AvgRating(
    val label: String?,
    val value: Double?
  )

  data class DetailedRating(
    val label: String?,
    val value: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "6fea95b5e01bc0ced8ccbaaa0a4efee1ecb208ade8f74c7972c9fb7d149f8fe3"

    /**
     * ${'$'} emits a literal dollar sign, so $id reaches the server as a GraphQL variable and is
     * not read as Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query sellerById(${'$'}id: ID!) { sellerReviews { searchFilters { answers { code label value } } } sellerById(id: ${'$'}id) { __typename ... on ProfessionalSeller { ratings { statistics { recommend { label suffix value } total { value } avgRating { label value } detailedRating { label value } } } } } }"

    const val OPERATION_NAME: String = "sellerById"

    // Builds fake response data from the schema's fake resolver
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(SellerByIdQuery_ResponseAdapter.Data, SellerByIdQuerySelections.__root,
        "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}

/*
 * Describes a GraphQL query with no variables that fetches the viewer's seller review statistics.
 * The statistics come through fragment spreads, so SellerReviews holds __typename and a Statistics
 * fragment value instead of flattened fields. adapter() and rootField() drive parsing, and
 * serializeVariables writes nothing. Because the class has no state, equals and hashCode treat
 * every instance as the same operation. The companion supplies the query text, identifier, name
 * and a Data builder for fake responses.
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
import com.belvibex.graphql.adapter.ReviewsStatisticsQuery_ResponseAdapter
import com.belvibex.graphql.fragment.Statistics
import com.belvibex.graphql.selections.ReviewsStatisticsQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

class ReviewsStatisticsQuery : Query<ReviewsStatisticsQuery.Data> {
  data class Data(
    val viewer: Viewer?,
  ) : Query.Data

  data class Viewer(
    val sellerReviews: SellerReviews?,
  )

  /**
   * __typename is always requested beside the fragment spread. statistics is non-null, and it is
   * read from the same JSON object as the fragment's fields.
   */
  data class SellerReviews(
    val __typename: String,
    val statistics: Statistics,
  )

  override fun adapter(): Adapter<Data> = ReviewsStatisticsQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * With no properties, two instances can differ only in type. So equality checks only the type,
   * and hashCode uses the class's hash to match.
   */
  override fun equals(other: Any?): Boolean = other is ReviewsStatisticsQuery

  override fun hashCode(): Int = ReviewsStatisticsQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Query.type
  ).selections(ReviewsStatisticsQuerySelections.__root).build()

  /**
   * The body is empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query ReviewsStatistics { viewer { sellerReviews { __typename ...Statistics } } }  fragment RecommendationDetail on AverageRecommendationDetailed { value label total { value suffix } }  fragment Recommendations on Statistics { recommendations { positive { __typename ...RecommendationDetail } negative { __typename ...RecommendationDetail } __typename } __typename }  fragment AverageRatings on Statistics { averageRatings { total { value suffix } avgRating { label value } detailedRating { label value } } }  fragment Statistics on MyReviews { statistics { __typename ...Recommendations ...AverageRatings firstReview { date } averageAnswers { positive { value suffix } } } }"

    const val OPERATION_ID: String = "ec8e1876f4914951294f7581fae4c40685e46197b385ba4504b7cf70fe8dd1f6"

    const val OPERATION_NAME: String = "ReviewsStatistics"

    /**
     * This works like the mutation's builder but uses the "Query" typename and a QueryBuilder
     * block. DefaultFakeResolver(__Schema.all) supplies values for any field, such as viewer, that
     * the block leaves unset.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      ReviewsStatisticsQuery_ResponseAdapter.Data,
      ReviewsStatisticsQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class SellerReviewBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Every delegate aliases the same __fields map, so each property reads and writes the key named
   * after it.
   */
  private val idDelegate: MutableMap<String, Any?> = __fields

  /**
   * Review Id
   */
  public var id: String? by idDelegate

  private val createdAtDelegate: MutableMap<String, Any?> = __fields

  /**
   * Date of creation of the review
   */
  public var createdAt: String? by createdAtDelegate

  private val reviewerDelegate: MutableMap<String, Any?> = __fields

  /**
   * The reviewer of the review and his details
   */
  public var reviewer: ReviewerMap by reviewerDelegate

  private val recommendDelegate: MutableMap<String, Any?> = __fields

  /**
   * Whether or not the review recommends its subject.
   */
  public var recommend: RecommendMap? by recommendDelegate

  private val detailedRatingDelegate: MutableMap<String, Any?> = __fields

  /**
   * Detailed review scores
   */
  public var detailedRating: List<DetailedRatingMap> by detailedRatingDelegate

  private val questionDelegate: MutableMap<String, Any?> = __fields

  /**
   * A list of additional questions / answers
   */
  public var question: List<QuestionMap> by questionDelegate

  public fun build(): SellerReviewMap = SellerReviewMap(__fields)
}

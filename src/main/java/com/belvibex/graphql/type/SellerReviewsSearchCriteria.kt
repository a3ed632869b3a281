/*
 * Search input whose filters default to Absent, which leaves them out of the request, unlike an
 * explicit null.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

data class SellerReviewsSearchCriteria(
  val filters: Optional<List<SellerReviewsSearchFilterInput>?> = Optional.Absent,
)

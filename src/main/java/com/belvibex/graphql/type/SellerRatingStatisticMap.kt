/*
 * Read-only map result of the rating-statistic builder, delegating to its fields.
 */
package com.belvibex.graphql.type

class SellerRatingStatisticMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

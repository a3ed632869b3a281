/*
 * Single search filter pairing a required code with a required value.
 */
package com.belvibex.graphql.type

data class SellerReviewsSearchFilterInput(
  val code: String,
  val `value`: String,
)

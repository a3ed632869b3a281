/*
 * Exposes a given field map as a map through delegation, adding nothing.
 */
package com.belvibex.graphql.type

class SellerReviewsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

/*
 * Map view of seller review output fields, usable wherever a SellerReviewsSearchOutuputMap is
 * expected.
 */
package com.belvibex.graphql.type

class SellerReviewsOutputMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, SellerReviewsSearchOutuputMap

/*
 * Presents a field map as a SellerReviewsSearchOutuputMap, forwarding Map lookups to it.
 */
package com.belvibex.graphql.type

class OtherSellerReviewsSearchOutuputMap(
  __fields: Map<String, Any?>,
) : SellerReviewsSearchOutuputMap, Map<String, Any?> by __fields

/*
 * Registers the SellerReviewsSearchOutuput interface type, built from its name alone.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class SellerReviewsSearchOutuput {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("SellerReviewsSearchOutuput").build()
  }
}

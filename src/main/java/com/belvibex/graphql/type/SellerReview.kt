/*
 * Declares the SellerReview object type, which implements the ReviewItem interface type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SellerReview {
  companion object {
    val type: ObjectType = ObjectType.Builder("SellerReview")
        .interfaces(listOf(ReviewItem.type))
        .build()
  }
}

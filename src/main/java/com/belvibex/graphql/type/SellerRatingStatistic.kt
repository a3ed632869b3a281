/*
 * Exposes the SellerRatingStatistic object type as a companion value, initialized once.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class SellerRatingStatistic {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("SellerRatingStatistic")
  }
}

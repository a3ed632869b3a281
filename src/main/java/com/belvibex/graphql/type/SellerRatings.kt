/*
 * Exposes the SellerRatings object type as a companion value, initialized once.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class SellerRatings {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("SellerRatings")
  }
}

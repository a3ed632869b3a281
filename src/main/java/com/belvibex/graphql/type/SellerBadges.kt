/*
 * Holds a single ObjectType for "SellerBadges", created once in the companion object.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class SellerBadges {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("SellerBadges")
  }
}

/*
 * Holds one shared ObjectType named FeaturedDealerAdsInfoPlacement, created once through
 * ObjectTypeFactory when the companion initializes.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class FeaturedDealerAdsInfoPlacement {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create(
      name = "FeaturedDealerAdsInfoPlacement"
    )
  }
}

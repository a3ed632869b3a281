/*
 * Companion exposes the FeaturedDealer ObjectType, created through ObjectTypeFactory on first
 * access.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class FeaturedDealer {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("FeaturedDealer")
  }
}

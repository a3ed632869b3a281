/*
 * Holds a single ObjectType for "SellerFeaturesBadge", created once in the companion object.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class SellerFeaturesBadge {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("SellerFeaturesBadge")
  }
}

/*
 * Declares the SellerReviews object type, created by ObjectTypeFactory from its name alone.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class SellerReviews {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("SellerReviews")
  }
}

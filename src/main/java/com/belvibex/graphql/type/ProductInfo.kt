/*
 * Holds one ObjectType named "ProductInfo", created when the companion object is first used.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class ProductInfo {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("ProductInfo")
  }
}

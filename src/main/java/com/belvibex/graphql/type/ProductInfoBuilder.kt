/*
 * Collects indexId and name for a ProductInfo object in the shared __fields map, and build wraps
 * them into a ProductInfoMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductInfoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val indexIdDelegate: MutableMap<String, Any?> = __fields

  /**
   * Any stored Number is accepted and narrowed with toInt, so a stored 42L reads back as 42.
   */
  var indexId: Int
    get() = (indexIdDelegate.getValue("indexId") as Number).toInt()
    set(`value`) {
      indexIdDelegate["indexId"] = `value`
    }

  private val nameDelegate: MutableMap<String, Any?> = __fields

  var name: String
    get() = nameDelegate.getValue("name") as String
    set(`value`) {
      nameDelegate["name"] = `value`
    }

  fun build(): ProductInfoMap = ProductInfoMap(__fields)
}

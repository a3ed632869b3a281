/*
 * Builds a SellerPackageMap: badgeUrl is stored in the inherited __fields map, which build() wraps
 * directly without copying.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SellerPackageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading before assignment throws, since getValue requires the "badgeUrl" key to exist.
   */
  var badgeUrl: kotlin.String?
    get() = badgeUrlFields.getValue("badgeUrl") as kotlin.String?
    set(`value`) {
      badgeUrlFields["badgeUrl"] = value
    }

  private val badgeUrlFields: MutableMap<String, Any?> = __fields

  fun build(): SellerPackageMap = SellerPackageMap(__fields)
}

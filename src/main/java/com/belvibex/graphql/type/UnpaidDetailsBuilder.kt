/*
 * Collects an UnpaidDetails object's fields in the builder's field map through delegated
 * properties, and build wraps that map as an UnpaidDetailsMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UnpaidDetailsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var sessionId: Int? by __fields

  public var createdAt: Any? by __fields

  public var reference: ReferenceMap? by __fields

  public var advert: AdvertMap? by __fields

  public var products: List<ProductInfoMap> by __fields

  /**
   * This property is non-nullable, so reading it before it is set throws NoSuchElementException,
   * because the key is missing from the field map.
   */
  public var amount: Double by __fields

  public var currencyCode: String? by __fields

  public var provider: String? by __fields

  public fun build(): UnpaidDetailsMap = UnpaidDetailsMap(
      __fields = __fields
  )
}

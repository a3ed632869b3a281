/*
 * Collects AdvertLinks fields in the inherited __fields store, then wraps that store in an
 * AdvertLinksMap when build is called.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdvertLinksBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Kotlin map delegation stores this property under the "payment" key of __fields.
   */
  var payment: String? by __fields
  
  fun build(): AdvertLinksMap {
    return AdvertLinksMap(__fields)
  }
}

/*
 * Collects SellerFeaturesBadge code and label values into the inherited __fields map for build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SellerFeaturesBadgeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var code: String? by __fields

  var label: String? by __fields

  /**
   * Properties that were never assigned are absent keys in the result, not null entries.
   */
  fun build(): SellerFeaturesBadgeMap = SellerFeaturesBadgeMap(__fields)
}

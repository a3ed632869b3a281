/*
 * Each property reads and writes its own key in the inherited __fields map, and build wraps that
 * map as an OtherSellerMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherSellerBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading id before it is assigned throws, since the map lacks the key.
   */
  var id: String by __fields

  var uuid: String? by __fields

  var name: String? by __fields

  var phones: List<String>? by __fields

  var address: SellerAddressMap? by __fields

  var featuresBadges: List<SellerFeaturesBadgeMap>? by __fields

  var encryptedPhones: List<String>? by __fields

  fun build(): OtherSellerMap = OtherSellerMap(__fields)
}

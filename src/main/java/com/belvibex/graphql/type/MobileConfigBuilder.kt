/*
 * Collects MobileConfig fields in the inherited __fields map, where cipherSalt is stored under its
 * own name; build then wraps that map in a MobileConfigMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MobileConfigBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var cipherSalt: String by __fields

  fun build() = MobileConfigMap(__fields)
}

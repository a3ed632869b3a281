/*
 * Collects UserRestricted fields in the inherited field map, where message is stored under the key
 * "message", and build wraps that map as the typed result.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UserRestrictedBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var message: String? by __fields

  fun build(): UserRestrictedMap = UserRestrictedMap(__fields = __fields)
}

/*
 * Accumulates UserWithoutActivePackageError fields in the inherited map, where message reads and
 * writes the key "message", and build wraps the whole map as the typed result.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class UserWithoutActivePackageErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var message: String? by __fields

  fun build(): UserWithoutActivePackageErrorMap = UserWithoutActivePackageErrorMap(__fields =
      __fields)
}

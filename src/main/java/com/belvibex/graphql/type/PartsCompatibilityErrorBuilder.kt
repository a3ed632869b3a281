/*
 * Fills a field map for a PartsCompatibilityError and wraps it in a map object on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PartsCompatibilityErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
/**
 * Read and written through __fields under the key message.
 */
var message: String? by __fields

fun build(): PartsCompatibilityErrorMap = PartsCompatibilityErrorMap(__fields)
}

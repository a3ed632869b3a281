/*
 * Collects CreateAdReportError fields in the inherited __fields map, then wraps them in a
 * CreateAdReportErrorMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType",
    "RemoveRedundantQualifierName")
class CreateAdReportErrorBuilder internal constructor(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "message" in __fields; reading it before assignment throws, since the map
   * has no such key.
   */
  var message: String by __fields

  fun build(): CreateAdReportErrorMap {
    val __fields = __fields
    return CreateAdReportErrorMap(__fields)
  }
}

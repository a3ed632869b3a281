/*
 * Collects error fields in the field map inherited from ObjectBuilder, and build wraps that map in
 * a result map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class GetAdReporterIdentitiesErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to the field map under the key message, so reading it before it is assigned throws.
   */
  public var message: kotlin.String by __fields

  public fun build(): GetAdReporterIdentitiesErrorMap {
    return GetAdReporterIdentitiesErrorMap(__fields)
  }
}

/*
 * Collects VerifyAdReporterError fields, including a non-null message, in the inherited __fields
 * map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class VerifyAdReporterErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Error message.
   */
  public var message: String by __fields

  /**
   * Hands the builder's map straight to VerifyAdReporterErrorMap.
   */
  public fun build(): VerifyAdReporterErrorMap = VerifyAdReporterErrorMap(__fields)
}

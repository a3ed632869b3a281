/*
 * Records the error message as the "message" entry of the inherited field map, and build wraps
 * that map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Technical error
 */
public class FinancingTechnicalErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The message of the error
   */
  public var message: String by __fields

  /**
   * The resulting map also implements the financing and affordability result map interfaces, so it
   * fits those fields.
   */
  public fun build(): FinancingTechnicalErrorMap = FinancingTechnicalErrorMap(__fields)
}

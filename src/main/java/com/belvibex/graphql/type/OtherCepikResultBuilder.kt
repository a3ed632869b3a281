/*
 * Collects fields through ObjectBuilder and wraps them as an OtherCepikResultMap; the internal
 * constructor limits creation to this module.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherCepikResultBuilder internal constructor(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the inherited __fields map straight to the result.
   */
  public fun build(): OtherCepikResultMap = OtherCepikResultMap(__fields)
}

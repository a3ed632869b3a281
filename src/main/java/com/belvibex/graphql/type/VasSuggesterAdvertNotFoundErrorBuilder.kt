/*
 * Collects fields in __fields and wraps them in a VasSuggesterAdvertNotFoundErrorMap when build is
 * called.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class VasSuggesterAdvertNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Backed by the "message" entry of __fields, so reading it before it is assigned throws.
   */
  public var message: String by __fields

  public fun `build`(): VasSuggesterAdvertNotFoundErrorMap = VasSuggesterAdvertNotFoundErrorMap(__fields)
}

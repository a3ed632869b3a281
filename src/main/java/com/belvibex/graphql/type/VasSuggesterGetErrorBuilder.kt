/*
 * Collects fields in __fields and wraps them in a VasSuggesterGetErrorMap when build is called.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class VasSuggesterGetErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Backed by the "message" entry of __fields; reading it before assignment throws.
   */
  public var message: String by __fields

  public fun `build`(): VasSuggesterGetErrorMap = VasSuggesterGetErrorMap(__fields)
}

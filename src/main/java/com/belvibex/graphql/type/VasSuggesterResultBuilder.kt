/*
 * Has no typed fields of its own, so build wraps only what __fields holds, such as __typename.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class VasSuggesterResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun `build`(): VasSuggesterResultMap = VasSuggesterResultMap(__fields)
}

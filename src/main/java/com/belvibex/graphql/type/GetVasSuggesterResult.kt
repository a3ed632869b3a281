/*
 * Declares the GetVasSuggesterResult union over three member object types, passed to UnionType in
 * the listed order through a spread array.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class GetVasSuggesterResult {
  public companion object {
    public val type: UnionType = run {
      val types = arrayOf(
        VasSuggesterResult.type,
        VasSuggesterGetError.type,
        VasSuggesterAdvertNotFoundError.type
      )
      UnionType("GetVasSuggesterResult", *types)
    }
  }
}

/*
 * Holds the VasSuggesterResult ObjectType, created by name through ObjectTypeFactory.create.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class VasSuggesterResult {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("VasSuggesterResult")
  }
}

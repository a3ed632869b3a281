/*
 * Declares the GraphQL union ExampleCompositeResult, whose member types are ExampleCompositeOutput
 * and ExampleTestError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public  class ExampleCompositeResult {
  public companion object {
    public val type: UnionType = UnionType("ExampleCompositeResult", ExampleCompositeOutput.type, ExampleTestError.type)
  }
}

/*
 * Declares the GraphQL union ExampleCompositeArrayResult, whose member types are
 * ExampleCompositeArrayOutput and ExampleTestError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public  class ExampleCompositeArrayResult {
  public companion object {
    public val type: UnionType = UnionType("ExampleCompositeArrayResult", ExampleCompositeArrayOutput.type,
        ExampleTestError.type)
  }
}

/*
 * Describes the ExampleTestResult union, whose members are the ExampleTestOutput and
 * ExampleTestError object types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class ExampleTestResult {
  public companion object {
    public val type: UnionType = UnionType(
        "ExampleTestResult",
        ExampleTestOutput.type, ExampleTestError.type
    )
  }
}

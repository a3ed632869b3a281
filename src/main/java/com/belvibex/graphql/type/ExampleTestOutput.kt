/*
 * Holds the schema description of the ExampleTestOutput object type, which declares no interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ExampleTestOutput {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(`name` =
        "ExampleTestOutput").build()
  }
}

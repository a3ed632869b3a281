/*
 * Holds the schema description of the ExampleTestError object type, which lists Error.type among
 * its interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ExampleTestError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(`name` = "ExampleTestError").interfaces(listOf(Error.type)).build()
  }
}

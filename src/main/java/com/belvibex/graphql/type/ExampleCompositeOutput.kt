/*
 * Declares the GraphQL object type ExampleCompositeOutput, whose ObjectType comes from
 * ObjectTypeFactory.create called with its name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public  class ExampleCompositeOutput {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("ExampleCompositeOutput")
  }
}

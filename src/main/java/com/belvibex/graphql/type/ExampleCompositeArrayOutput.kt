/*
 * Declares the GraphQL object type ExampleCompositeArrayOutput, whose ObjectType comes from
 * ObjectTypeFactory.create called with its name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public  class ExampleCompositeArrayOutput {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("ExampleCompositeArrayOutput")
  }
}

/*
 * Holds the Recommend object type as a companion constant created by ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class Recommend {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("Recommend")
  }
}

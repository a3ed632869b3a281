/*
 * Holds the Reference object type as a companion constant created by ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class Reference {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("Reference")
  }
}

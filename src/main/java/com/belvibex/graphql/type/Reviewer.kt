/*
 * Exposes the Reviewer object type, which ObjectTypeFactory creates under that schema name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class Reviewer {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("Reviewer")
  }
}

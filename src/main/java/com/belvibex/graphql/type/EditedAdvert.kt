/*
 * Holds the schema object type for EditedAdvert, created once in the companion by
 * ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class EditedAdvert {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("EditedAdvert")
  }
}

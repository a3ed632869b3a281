/*
 * Exposes the FirstReview object type, created once through ObjectTypeFactory by name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class FirstReview(

) {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("FirstReview")
  }
}

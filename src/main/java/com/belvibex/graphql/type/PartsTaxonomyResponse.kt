/*
 * Holds the single PartsTaxonomyResponse ObjectType, created once through ObjectTypeFactory in the
 * companion object.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class PartsTaxonomyResponse {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("PartsTaxonomyResponse")
  }
}

/*
 * Holds the object type descriptor for TaxonomyCategories, created once in the companion.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class TaxonomyCategories {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("TaxonomyCategories")
  }
}

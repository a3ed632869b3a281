/*
 * Holds the ObjectType for TaxonomyAttributeValue, created once from its type name in the
 * companion.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class TaxonomyAttributeValue {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("TaxonomyAttributeValue")}
}

/*
 * Holds one ObjectType for AdvertSearchFilterValuesGroup, created by ObjectTypeFactory when the
 * companion object is first initialised.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class AdvertSearchFilterValuesGroup {
  public companion object {
    public val type: ObjectType =
        ObjectTypeFactory.create("AdvertSearchFilterValuesGroup")
  }
}

/*
 * Holds the schema object type for AdvertSearchFilterDisplayConfig, created once in the companion
 * object.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class AdvertSearchFilterDisplayConfig {

  public companion object {
    public val type : ObjectType =
        ObjectTypeFactory.create("AdvertSearchFilterDisplayConfig")
  }
}

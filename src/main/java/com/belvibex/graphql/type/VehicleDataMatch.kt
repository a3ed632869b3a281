/*
 * Holds the VehicleDataMatch object type, created by name through ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

public class VehicleDataMatch {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("VehicleDataMatch")
  }
}

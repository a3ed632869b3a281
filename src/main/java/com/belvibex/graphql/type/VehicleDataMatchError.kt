/*
 * Holds the VehicleDataMatchError object type, made by ErrorObjectTypeFactory from the Error
 * companion and a named builder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class VehicleDataMatchError {
  public companion object {
    public val type: ObjectType =
        ErrorObjectTypeFactory.create(Error.Companion, ObjectType.Builder("VehicleDataMatchError"))
  }
}

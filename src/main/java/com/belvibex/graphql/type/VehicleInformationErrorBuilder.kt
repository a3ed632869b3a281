/*
 * Collects VehicleInformationError fields as delegated properties stored in the inherited __fields
 * map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class VehicleInformationErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Error code.
   */
  public var errorCode: Int? by __fields

  /**
   * Error message.
   */
  public var message: String? by __fields

  /**
   * Passes the builder's map to VehicleInformationErrorMap, which reads through it without
   * copying.
   */
  public fun build(): VehicleInformationErrorMap = VehicleInformationErrorMap(__fields)
}

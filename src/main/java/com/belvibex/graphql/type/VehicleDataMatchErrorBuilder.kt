/*
 * Builds a VehicleDataMatchError field map: values set here land in the shared __fields map, which
 * build wraps.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class VehicleDataMatchErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation stores this value under the key "message" in __fields.
   */
  public var message: String? by __fields
  public fun build(): VehicleDataMatchErrorMap = VehicleDataMatchErrorMap(
    __fields = this.__fields,
  )
}

@file:JvmName("VehicleDataMatchErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Build the type [VehicleDataMatchError] by calling [block] on a
 * [VehicleDataMatchErrorBuilder]. The __typename field is automatically set with the type [VehicleDataMatchError].
 */
public fun BuilderScope.buildVehicleDataMatchError(block: VehicleDataMatchErrorBuilder.() -> Unit): VehicleDataMatchErrorMap {
  val builder = VehicleDataMatchErrorBuilder(customScalarAdapters)
  // Set before block runs, so an assignment to __typename inside block overrides this value.
  builder.__typename = "VehicleDataMatchError"
  block(builder)
  return builder.build()
}

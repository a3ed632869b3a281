/*
 * Declares the VehicleDataMatchResult union of VehicleDataMatch and VehicleDataMatchError, plus a
 * builder for members with other typenames.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType
import com.apollographql.apollo3.api.BuilderScope

public class VehicleDataMatchResult {
  public companion object {
    public val type: UnionType = UnionType("VehicleDataMatchResult", VehicleDataMatch.type,
        VehicleDataMatchError.type)
  }
}

/**
 * Sets the given __typename before running block, so block may still overwrite it.
 */
@Suppress("FunctionName")
inline fun BuilderScope.buildOtherVehicleDataMatchResult(__typename: kotlin.String, block: com.belvibex.graphql.type.OtherVehicleDataMatchResultBuilder.() -> Unit): com.belvibex.graphql.type.OtherVehicleDataMatchResultMap = OtherVehicleDataMatchResultBuilder(customScalarAdapters).apply { this.__typename = __typename }.apply(block).build()

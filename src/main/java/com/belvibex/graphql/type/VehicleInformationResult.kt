/*
 * Declares the VehicleInformationResult union, whose members are VehicleInformation and
 * VehicleInformationError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class VehicleInformationResult {
  companion object {
    val type: UnionType = UnionType("VehicleInformationResult", VehicleInformation.type, VehicleInformationError.type)}
}

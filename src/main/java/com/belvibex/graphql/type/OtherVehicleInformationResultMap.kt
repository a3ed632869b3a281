/*
 * Exposes a field map through Map delegation as a VehicleInformationResultMap.
 */
package com.belvibex.graphql.type

class OtherVehicleInformationResultMap(
  `__fields`: Map<String, Any?>
) : Map<String, Any?> by `__fields`, VehicleInformationResultMap

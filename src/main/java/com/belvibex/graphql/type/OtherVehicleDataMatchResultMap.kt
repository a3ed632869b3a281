/*
 * Wraps a field map as a VehicleDataMatchResultMap, delegating Map members to it.
 */
package com.belvibex.graphql.type

class OtherVehicleDataMatchResultMap(
  __fields: Map<String, Any?>,
) : VehicleDataMatchResultMap, Map<String, Any?> by __fields

/*
 * Wraps a field map as a VehicleDemandResultMap, delegating Map members to it.
 */
package com.belvibex.graphql.type

class OtherVehicleDemandResultMap(
  __fields: Map<String, Any?>,
) : VehicleDemandResultMap, Map<String, Any?> by __fields

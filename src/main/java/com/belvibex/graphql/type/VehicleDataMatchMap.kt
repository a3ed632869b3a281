/*
 * Wraps VehicleDataMatch fields as a Map that also counts as VehicleDataMatchResultMap.
 */
package com.belvibex.graphql.type

public class VehicleDataMatchMap(
  __fields: Map<String, Any?>,
) : VehicleDataMatchResultMap,
    Map<String, Any?> by __fields

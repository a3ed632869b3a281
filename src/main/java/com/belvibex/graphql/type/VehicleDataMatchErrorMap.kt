/*
 * Wraps error fields as a Map usable as both ErrorMap and VehicleDataMatchResultMap.
 */
package com.belvibex.graphql.type

public class VehicleDataMatchErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    VehicleDataMatchResultMap,
    Map<String, Any?> by __fields

/*
 * Field map for VehicleInformationError, usable wherever ErrorMap or VehicleInformationResultMap
 * is expected.
 */
package com.belvibex.graphql.type

public class VehicleInformationErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, VehicleInformationResultMap, Map<String, Any?> by __fields

/*
 * Field map usable as MessageMetadataMap or VehicleInformationResultMap, delegating Map calls.
 */
package com.belvibex.graphql.type

public class VehicleInformationMap(
  __fields: Map<String, Any?>,
) : MessageMetadataMap, VehicleInformationResultMap, Map<String, Any?> by __fields

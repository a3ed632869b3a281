/*
 * Marker interface for field maps that can fill a VehicleInformationResult.
 */
package com.belvibex.graphql.type

public interface VehicleInformationResultMap

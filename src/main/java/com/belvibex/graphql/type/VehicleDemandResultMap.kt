/*
 * A sealed marker for built VehicleDemandResult values, implemented by VehicleDemandMap and
 * VehicleDemandErrorMap.
 */
package com.belvibex.graphql.type

sealed interface VehicleDemandResultMap

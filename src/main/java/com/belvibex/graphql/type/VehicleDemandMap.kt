/*
 * A map-backed VehicleDemand value where every Map call is delegated to the supplied fields.
 */
package com.belvibex.graphql.type

class VehicleDemandMap(__fields: Map<String, Any?>) : VehicleDemandResultMap,
    Map<String, Any?> by __fields

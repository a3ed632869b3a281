/*
 * A read-only map of VehicleDemandError fields that can be used wherever ErrorMap or
 * VehicleDemandResultMap is expected.
 */
package com.belvibex.graphql.type

class VehicleDemandErrorMap(__fields: Map<String, Any?>) : ErrorMap,
    VehicleDemandResultMap,
    Map<String, Any?> by __fields

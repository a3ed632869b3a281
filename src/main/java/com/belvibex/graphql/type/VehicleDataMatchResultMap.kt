/*
 * A sealed marker interface with no members, so every implementer must sit in this package and
 * module.
 */
package com.belvibex.graphql.type

sealed interface VehicleDataMatchResultMap

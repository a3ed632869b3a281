/*
 * Sealed, so implementers such as StandMap and StandErrorMap share this module.
 */
package com.belvibex.graphql.type

sealed interface StandResultMap

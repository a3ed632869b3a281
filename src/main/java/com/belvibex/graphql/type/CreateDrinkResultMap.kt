/*
 * Sealed marker with no members, so its implementations must stay in this package and module.
 */
package com.belvibex.graphql.type

sealed interface CreateDrinkResultMap

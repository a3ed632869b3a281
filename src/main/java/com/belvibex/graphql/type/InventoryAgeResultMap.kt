/*
 * Sealed marker for InventoryAgeResult maps; any implementer must sit in this module and package.
 */
package com.belvibex.graphql.type

sealed interface InventoryAgeResultMap

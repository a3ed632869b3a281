/*
 * Sealed marker shared by the maps a customer update result can be.
 */
package com.belvibex.graphql.type

sealed interface CustomerUpdateResultMap {
}

/*
 * Sealed marker shared by the maps that can fill the AdvertResult union.
 */
package com.belvibex.graphql.type

sealed interface AdvertResultMap

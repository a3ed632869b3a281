/*
 * Sealed supertype for DealerRatingsPrivateStatisticsResult maps, so its implementers must sit in
 * this package and module.
 */
package com.belvibex.graphql.type

sealed interface DealerRatingsPrivateStatisticsResultMap

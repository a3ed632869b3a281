/*
 * Common sealed type for the map classes of stock insights output objects.
 */
package com.belvibex.graphql.type

sealed interface StockInsightsOutputMap

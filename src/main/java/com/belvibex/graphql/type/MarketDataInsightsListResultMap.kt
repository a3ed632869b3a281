/*
 * Marker interface implemented by both the list value and the error value.
 */
package com.belvibex.graphql.type

interface MarketDataInsightsListResultMap

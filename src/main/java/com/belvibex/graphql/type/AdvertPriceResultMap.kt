/*
 * Sealed marker shared by the maps that can stand for an AdvertPriceResult value.
 */
package com.belvibex.graphql.type

public sealed interface AdvertPriceResultMap

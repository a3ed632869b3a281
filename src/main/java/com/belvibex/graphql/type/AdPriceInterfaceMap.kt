/*
 * Marker type with no members; AdPriceMap implements it so it can stand as an AdPriceInterface
 * value.
 */
package com.belvibex.graphql.type

interface AdPriceInterfaceMap

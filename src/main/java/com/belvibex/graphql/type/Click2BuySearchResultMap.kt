/*
 * Marker interface for map objects that can stand for a Click2BuySearchResult.
 */
package com.belvibex.graphql.type

interface Click2BuySearchResultMap

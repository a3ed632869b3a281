/*
 * Marker interface with no members; CatalogItemsMap and CatalogFetchErrorMap implement it.
 */
package com.belvibex.graphql.type

interface CatalogItemsResultMap

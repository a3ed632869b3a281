/*
 * Wraps a field map so one fetch-error value fits four result interfaces.
 */
package com.belvibex.graphql.type

class CatalogFetchErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, CatalogItemsResultMap,
    CatalogCharacteristicResultMap, UniqueCatalogItemResultMap,
    Map<String, Any?> by __fields

/*
 * Read-only map view of CatalogItems fields, typed as a CatalogItemsResultMap.
 */
package com.belvibex.graphql.type

class CatalogItemsMap(
  __fields: Map<String, Any?>,
) : CatalogItemsResultMap, Map<String, Any?> by __fields

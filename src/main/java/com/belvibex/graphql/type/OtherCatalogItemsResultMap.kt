/*
 * Exposes a field map as a CatalogItemsResultMap, forwarding all Map reads to it.
 */
package com.belvibex.graphql.type

public class OtherCatalogItemsResultMap internal constructor(
  __fields: Map<String, Any?>,
) : CatalogItemsResultMap,
    Map<String, Any?> by __fields

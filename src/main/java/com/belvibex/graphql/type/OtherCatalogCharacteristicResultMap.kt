/*
 * Exposes a field map as a CatalogCharacteristicResultMap, forwarding all Map reads to it.
 */
package com.belvibex.graphql.type

public class OtherCatalogCharacteristicResultMap internal constructor(
  __fields: Map<String, Any?>,
) : CatalogCharacteristicResultMap,
    Map<String, Any?> by __fields

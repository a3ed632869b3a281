/*
 * Delegates every Map call to the built fields and marks them as a UniqueCatalogItemResultMap.
 */
package com.belvibex.graphql.type

public class UniqueCatalogItemCharacteristicsMap(
  `__fields`: Map<String, Any?>,
) : UniqueCatalogItemResultMap,
    Map<String, Any?> by __fields

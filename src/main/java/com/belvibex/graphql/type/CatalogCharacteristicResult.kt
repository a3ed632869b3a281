/*
 * Declares the CatalogCharacteristicResult union with two member types,
 * CatalogCharacteristicValues and CatalogFetchError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class CatalogCharacteristicResult {
  public companion object {
    public val type: UnionType = UnionType(
      "CatalogCharacteristicResult",
      *arrayOf(
        CatalogCharacteristicValues.type,
        CatalogFetchError.type
      )
    )
  }
}

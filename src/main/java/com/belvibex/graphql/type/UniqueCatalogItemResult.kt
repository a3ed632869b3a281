/*
 * Defines the UniqueCatalogItemResult union, with UniqueCatalogItemCharacteristics and
 * CatalogFetchError as its members.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class UniqueCatalogItemResult {
  public companion object {
    public val type: UnionType = run {
      val types = arrayOf(
          UniqueCatalogItemCharacteristics.type,
          CatalogFetchError.type,
      )
      // Spreads the array into the vararg member list, keeping the order shown.
      UnionType("UniqueCatalogItemResult", *types)
    }
  }
}

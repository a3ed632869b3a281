/*
 * Declares CatalogItemsResult as a union whose members are CatalogItems and CatalogFetchError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class CatalogItemsResult {
  companion object {
    public val type: UnionType =
        UnionType("CatalogItemsResult", CatalogItems.type,
            CatalogFetchError.type)
  }
}

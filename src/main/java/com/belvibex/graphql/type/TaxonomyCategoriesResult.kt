package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class TaxonomyCategoriesResult {
  public companion object {
    /**
     * Union members: the categories object on success, TaxonomyFetchError otherwise.
     */
    public val type: UnionType = UnionType("TaxonomyCategoriesResult", TaxonomyCategories.type,
        TaxonomyFetchError.type)
  }
}

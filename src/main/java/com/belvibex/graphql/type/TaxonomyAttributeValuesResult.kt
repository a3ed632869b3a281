/*
 * Declares the union type whose members are the TaxonomyAttributeValues and TaxonomyFetchError
 * object types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class TaxonomyAttributeValuesResult {
  public companion object {
    public val type: UnionType = UnionType("TaxonomyAttributeValuesResult", TaxonomyAttributeValues.type, TaxonomyFetchError.type)
  }
}

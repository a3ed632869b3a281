/*
 * Declares the PartsTaxonomyResult union, whose possible members are the PartsTaxonomyResponse and
 * PartsTaxonomyError object types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class PartsTaxonomyResult {
  public companion object {
    public val type: UnionType = UnionType("PartsTaxonomyResult",
        PartsTaxonomyResponse.type, PartsTaxonomyError.type)
  }
}

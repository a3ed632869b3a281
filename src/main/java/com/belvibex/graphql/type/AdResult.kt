/*
 * Declares the AdResult union, whose possible member types are Ad and AdError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class AdResult {
  companion object {
    public val type: UnionType = UnionType(name =
        "AdResult",
    
    *arrayOf(
      Ad.type,
          AdError.type
    )
    )
  }
}

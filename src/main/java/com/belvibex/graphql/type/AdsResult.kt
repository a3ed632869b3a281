/*
 * Declares the AdsResult union, whose members are AdsOutput and AdError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class AdsResult {
  public companion object {
    public val type: UnionType = UnionType("AdsResult", *arrayOf(AdsOutput.type,
        com.belvibex.graphql.type.AdError.type))
  }
}

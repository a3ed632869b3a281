/*
 * Fragment data pairing a list of string nodes with a total count held as an Int.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

public data class FavouriteAdvertsListResult(
  public val nodes: List<String>,
  public val totalCount: TotalCount,
) : Fragment.Data {
  public data class TotalCount(
    public val `value`: Int,
  )
}

/*
 * Holds an optional stand whose StandData is set only when its __typename matches Stand.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

public data class StandByAdvertData(
  public val stand: Stand?,
) : Fragment.Data {
  public data class Stand(
    public val __typename: String,
    public val standData: StandData?,
  )
}

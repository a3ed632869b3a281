/*
 * Declares the GraphQL union "UserAdsResult" and its three possible member types in a
 * companion-held UnionType.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class UserAdsResult {
  public companion object {
    public val type: UnionType = UnionType("UserAdsResult", UserAdsOutput.type,
        UserAdsFilterError.type, UserAdsRequestError.type)
  }
}

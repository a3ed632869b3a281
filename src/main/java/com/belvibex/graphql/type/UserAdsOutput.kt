/*
 * Declares the UserAdsOutput GraphQL object type, with no interfaces listed.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class UserAdsOutput {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "UserAdsOutput").build()}
}

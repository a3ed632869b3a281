/*
 * Declares the UserAdsRequestError GraphQL object type, which implements the Error interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class UserAdsRequestError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "UserAdsRequestError").
        interfaces(listOf(Error.type)).build()}
}

/*
 * Declares the UserAdsRemoveError GraphQL object type, which implements the Error interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class UserAdsRemoveError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "UserAdsRemoveError").
        interfaces(listOf(Error.type)).build()}
}

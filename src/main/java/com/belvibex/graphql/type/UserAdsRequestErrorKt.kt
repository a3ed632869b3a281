/*
 * Builds a UserAdsRequestErrorMap: new builder, __typename preset, caller's block applied, then
 * the field map wrapped.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildUserAdsRequestError(block: UserAdsRequestErrorBuilder.() ->
    Unit): UserAdsRequestErrorMap {
    val builder = UserAdsRequestErrorBuilder(customScalarAdapters)
    // Assigned first, so the block may still replace __typename.
    builder.__typename = "UserAdsRequestError"
    builder.block()
    return builder.build()
}

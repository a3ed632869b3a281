/*
 * Builds a UserAdsRemoveErrorMap: new builder, __typename preset, caller's block applied, then the
 * field map wrapped.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildUserAdsRemoveError(block: UserAdsRemoveErrorBuilder.() ->
    Unit): UserAdsRemoveErrorMap {
    val builder = UserAdsRemoveErrorBuilder(customScalarAdapters)
    builder.__typename = "UserAdsRemoveError"
    builder.block()
    return builder.build()
}

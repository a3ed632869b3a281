/*
 * Builds a UserNotAllowedErrorMap in a builder scope; the type name is set before the block runs,
 * so the block can replace it.
 */
@file:JvmName("UserNotAllowedErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildUserNotAllowedError(block: UserNotAllowedErrorBuilder.() -> Unit):
    UserNotAllowedErrorMap = UserNotAllowedErrorBuilder(customScalarAdapters).apply {
  __typename = "UserNotAllowedError"
  block()
}.build()

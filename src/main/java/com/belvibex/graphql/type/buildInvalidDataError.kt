/*
 * Inline entry point that makes an InvalidDataErrorBuilder with the scope's adapters, tags
 * __typename, runs block, then builds.
 */
@file:JvmName("InvalidDataErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildInvalidDataError(block: InvalidDataErrorBuilder.()
    -> Unit): InvalidDataErrorMap = InvalidDataErrorBuilder(this.customScalarAdapters).apply {
    __typename = "InvalidDataError"
    block()
}.build()

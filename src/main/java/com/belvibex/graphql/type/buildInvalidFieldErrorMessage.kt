/*
 * Creates an InvalidFieldErrorMessageBuilder from the scope's adapters, applies block and returns
 * the built map.
 */
@file:JvmName("InvalidFieldErrorMessageKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildInvalidFieldErrorMessage(block: InvalidFieldErrorMessageBuilder.()
    -> Unit): InvalidFieldErrorMessageMap = InvalidFieldErrorMessageBuilder(this.customScalarAdapters).apply {
    // Set before block runs, so block can override it.
    __typename = "InvalidFieldErrorMessage"
    block()
}.build()

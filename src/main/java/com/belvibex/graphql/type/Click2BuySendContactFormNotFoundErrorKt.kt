/*
 * Creates a Click2BuySendContactFormNotFoundErrorMap with __typename preset before the block runs;
 * a block that never assigns message leaves that key absent from the resulting map.
 */
@file:JvmName("Click2BuySendContactFormNotFoundErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builder function for [Click2BuySendContactFormNotFoundErrorMap].
 */
inline fun BuilderScope.buildClick2BuySendContactFormNotFoundError(block:
      Click2BuySendContactFormNotFoundErrorBuilder.() -> Unit): Click2BuySendContactFormNotFoundErrorMap
      = Click2BuySendContactFormNotFoundErrorBuilder(customScalarAdapters).apply {
   __typename = "Click2BuySendContactFormNotFoundError"
   block()
}.build()

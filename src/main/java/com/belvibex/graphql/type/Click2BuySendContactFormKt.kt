/*
 * Builds an OtherClick2BuySendContactFormMap for any caller-supplied __typename, storing that name
 * before the block runs and then wrapping the collected fields.
 */
@file:JvmName("Click2BuySendContactFormKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builder function for [OtherClick2BuySendContactFormMap].
 */
inline fun BuilderScope.buildOtherClick2BuySendContactForm(
   __typename: String,
   block: OtherClick2BuySendContactFormBuilder.() -> Unit,
): OtherClick2BuySendContactFormMap
      = OtherClick2BuySendContactFormBuilder(customScalarAdapters).apply {
   this.__typename = __typename
   block()
}.build()

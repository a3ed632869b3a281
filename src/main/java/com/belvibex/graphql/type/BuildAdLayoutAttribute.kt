/*
 * Builds an AdLayoutAttributeMap inside a BuilderScope: __typename is set before the caller's
 * block runs, so the block can override it, and then build wraps the field map.
 */
@file:JvmName("AdLayoutAttributeKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildAdLayoutAttribute(block: AdLayoutAttributeBuilder.() -> Unit) =
    AdLayoutAttributeBuilder(customScalarAdapters).apply {
  __typename = "AdLayoutAttribute"
}.apply(block).build()

/*
 * Creates an AdAttributeBuilder and sets its typename before running the block, so the block can
 * override it, then builds.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline
fun BuilderScope.buildAdAttribute(block: AdAttributeBuilder.() -> Unit): AdAttributeMap {
    val builder = AdAttributeBuilder(customScalarAdapters)
    builder.__typename = "AdAttribute"
    builder.block()
    return builder.build()
}

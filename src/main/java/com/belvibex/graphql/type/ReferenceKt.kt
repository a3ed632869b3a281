/*
 * Creates a ReferenceBuilder, presets __typename to Reference, runs the caller's block, which may
 * overwrite it, then builds.
 */
@file:JvmName("ReferenceKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildReference(block: ReferenceBuilder.() -> Unit): ReferenceMap {
    val builder = ReferenceBuilder(customScalarAdapters)
    builder.__typename = "Reference"
    builder.block()
    return builder.build()
}

/*
 * Creates a CounterBuilder, sets __typename to Counter before the caller's block so the block may
 * override it, and then builds.
 */
@file:JvmName("CounterKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildCounter(block: CounterBuilder.() -> Unit): CounterMap {
    val builder = CounterBuilder(customScalarAdapters)
    builder.__typename = "Counter"
    builder.block()
    return builder.build()
}

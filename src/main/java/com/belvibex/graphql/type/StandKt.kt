/*
 * Builds a StandMap: __typename becomes "Stand" first, then the caller's block fills fields.
 */
@file:JvmName("StandKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildStand(block: StandBuilder.() -> Unit): StandMap =
    StandBuilder(this.customScalarAdapters).apply {
  __typename = "Stand"
  block()
}.build()

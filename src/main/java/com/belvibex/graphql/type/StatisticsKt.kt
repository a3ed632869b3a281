/*
 * Creates a StatisticsMap, setting __typename to "Statistics" before the caller's block sets
 * fields.
 */
@file:JvmName("StatisticsKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildStatistics(block: StatisticsBuilder.() -> Unit): StatisticsMap =
    StatisticsBuilder(this.customScalarAdapters).apply {
  __typename = "Statistics"
  block()
}.build()

/*
 * Names the AverageLeadTime ObjectType and offers a builder entry point for it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.BuilderScope

class AverageLeadTime {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("AverageLeadTime")
  }
}

/**
 * Sets __typename before block runs, so block may override it; returns the result of
 * AverageLeadTimeBuilder.build.
 */
fun BuilderScope.buildAverageLeadTime(block: AverageLeadTimeBuilder.() -> Unit) =
    AverageLeadTimeBuilder(customScalarAdapters).apply { __typename = "AverageLeadTime" }.apply(block).build()

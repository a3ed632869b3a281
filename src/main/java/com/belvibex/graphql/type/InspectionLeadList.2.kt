package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildInspectionLeadList(block: InspectionLeadListBuilder.() -> Unit) =
    InspectionLeadListBuilder(customScalarAdapters).apply {
  // __typename is set before block runs, so the block can still overwrite it.
  __typename = "InspectionLeadList"
  block()
}.build()

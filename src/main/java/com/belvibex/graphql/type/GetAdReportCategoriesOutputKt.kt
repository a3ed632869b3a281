/*
 * Makes an output builder, presets __typename, then applies the caller's block and builds the map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGetAdReportCategoriesOutput(block: GetAdReportCategoriesOutputBuilder.() -> Unit): GetAdReportCategoriesOutputMap = GetAdReportCategoriesOutputBuilder(customScalarAdapters).apply {
      // Set before the block runs, so the block can still overwrite it.
      this.__typename = "GetAdReportCategoriesOutput"
    }.apply(block).build()

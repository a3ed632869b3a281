/*
 * Makes an error builder with the scope's scalar adapters, presets __typename, runs the caller's
 * block, then builds the map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGetAdReportCategoriesError(block: GetAdReportCategoriesErrorBuilder.() -> Unit): GetAdReportCategoriesErrorMap = GetAdReportCategoriesErrorBuilder(customScalarAdapters).apply {
      this.__typename = "GetAdReportCategoriesError"
    }.apply(block).build()

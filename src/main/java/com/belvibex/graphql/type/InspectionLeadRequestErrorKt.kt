/*
 * Builds an InspectionLeadRequestError map inside a builder scope. The typename is set before the
 * caller's block runs, so the block can still change it.
 */
@file:JvmName("InspectionLeadRequestErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildInspectionLeadRequestError(block: InspectionLeadRequestErrorBuilder.() -> Unit) =
    InspectionLeadRequestErrorBuilder(customScalarAdapters).apply {
  __typename = "InspectionLeadRequestError"
  block()
}.build()

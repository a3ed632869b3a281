/*
 * Builds an OtherInspectionLeadResponseBuilder map with a typename the caller picks. The typename
 * is stored before the block runs, so the block can still override it.
 */
@file:JvmName("InspectionLeadResponseKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherInspectionLeadResponse(__typename: String,
    block: OtherInspectionLeadResponseBuilder.() -> Unit) =
    OtherInspectionLeadResponseBuilder(customScalarAdapters).apply {
  this.__typename = __typename
  block()
}.build()

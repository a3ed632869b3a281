/*
 * Gives BuilderScope a DSL entry point that creates the builder with the scope's scalar adapters,
 * sets __typename, runs the caller's block, then builds the map.
 */
@file:JvmName("UpdateLeadValidationResponseErrorKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildUpdateLeadValidationResponseError(block: UpdateLeadValidationResponseErrorBuilder.() -> Unit):
    UpdateLeadValidationResponseErrorMap = UpdateLeadValidationResponseErrorBuilder(customScalarAdapters).apply {
  // This is assigned before block() runs, so a block that sets __typename itself overrides this
  // value.
  __typename = "UpdateLeadValidationResponseError"
  block()
}.build()

/*
 * Builds an OtherUpdateFinancingLeadResultMap from any caller-given __typename; the name is stored
 * first and the caller's block then fills in the rest.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherUpdateFinancingLeadResult(__typename: String, block: OtherUpdateFinancingLeadResultBuilder.() -> Unit): OtherUpdateFinancingLeadResultMap =
    OtherUpdateFinancingLeadResultBuilder(customScalarAdapters).apply {
        this.__typename = __typename
    }.apply(block).build()

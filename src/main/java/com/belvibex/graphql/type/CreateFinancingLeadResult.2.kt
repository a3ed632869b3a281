package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The caller supplies the typename; block runs afterwards and may overwrite it.
 */
public fun BuilderScope.buildOtherCreateFinancingLeadResult(__typename: String, block:
    OtherCreateFinancingLeadResultBuilder.() -> Unit): OtherCreateFinancingLeadResultMap =
    OtherCreateFinancingLeadResultBuilder(this.customScalarAdapters).apply {
        this.__typename = __typename
    }.apply(block).build()

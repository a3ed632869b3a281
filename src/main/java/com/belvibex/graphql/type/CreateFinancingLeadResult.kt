/*
 * Declares the GraphQL union CreateFinancingLeadResult of three object types, plus a function that
 * builds a result map under any typename the caller gives.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType
import com.apollographql.apollo3.api.BuilderScope

class CreateFinancingLeadResult {
  companion object {
    val type: UnionType = UnionType("CreateFinancingLeadResult",
        CreateLeadResponseSuccess.type,
        CreateLeadValidationResponseError.type,
        CreateLeadResponseError.type,
    )
  }
}

/**
 * Follows the same order as the inline builder helpers, written as apply chains: the typename is
 * set first, then the block runs, then build.
 */
public fun BuilderScope.buildOtherCreateFinancingLeadResult(__typename: String, block:
    OtherCreateFinancingLeadResultBuilder.() -> Unit): OtherCreateFinancingLeadResultMap =
    OtherCreateFinancingLeadResultBuilder(this.customScalarAdapters).apply {
        // this.__typename is the builder's property, while the bare __typename is the function
        // parameter, which shadows it.
        this.__typename = __typename
    }.apply(block).build()

/*
 * Builds a BenefitsMap by running the caller's block on a fresh builder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
inline fun BuilderScope.buildBenefits(block: BenefitsBuilder.() -> kotlin.Unit): BenefitsMap {
    val builder = BenefitsBuilder(customScalarAdapters)
    // Set before the block runs, so the block can still override it.
    builder.__typename = "Benefits"
    builder.apply(block)
    return builder.build()
}

/*
 * Builds a BenefitValidityMap by running the caller's block on a fresh builder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
inline fun BuilderScope.buildBenefitValidity(block: BenefitValidityBuilder.() -> kotlin.Unit):
        BenefitValidityMap {
    val builder = BenefitValidityBuilder(customScalarAdapters)
    // Set before the block runs, so the block can still override it.
    builder.__typename = "BenefitValidity"
    builder.apply(block)
    return builder.build()
}

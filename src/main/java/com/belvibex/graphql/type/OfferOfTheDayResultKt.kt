@file:JvmName("OfferOfTheDayResultKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds a instance of type `OtherOfferOfTheDayResult` by populating fields in the provided BuilderScope.
 */
public inline fun BuilderScope.buildOtherOfferOfTheDayResult(__typename: String,
    block: OtherOfferOfTheDayResultBuilder.() -> Unit): OtherOfferOfTheDayResultMap {
    val builder = OtherOfferOfTheDayResultBuilder(customScalarAdapters)
    // The caller supplies the typename, unlike the fixed-type builders; block runs afterwards and
    // may override it.
    builder.__typename = __typename
    builder.apply(block)
    return builder.build()
}

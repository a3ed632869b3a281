@file:JvmName("OfferOfTheDayOutputKt")

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds a instance of type OfferOfTheDayOutput by populating fields in the provided BuilderScope.
 *
 * @return a initialized [OfferOfTheDayOutputMap]
 */
public inline fun BuilderScope.buildOfferOfTheDayOutput(block: OfferOfTheDayOutputBuilder.() -> Unit): OfferOfTheDayOutputMap {
    val builder = OfferOfTheDayOutputBuilder(customScalarAdapters)
    // Set before block runs, so fields assigned inside block can still override the typename.
    builder.__typename = "OfferOfTheDayOutput"
    builder.apply(block)
    return builder.build()
}

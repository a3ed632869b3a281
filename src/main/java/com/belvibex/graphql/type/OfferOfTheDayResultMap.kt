/*
 * Sealed marker: implementers, such as OfferOfTheDayOutputMap, must share this package and module.
 */
package com.belvibex.graphql.type

public sealed interface OfferOfTheDayResultMap

/*
 * Defines union OfferOfTheDayResult, whose members are OfferOfTheDayOutput and OfferOfTheDayError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class OfferOfTheDayResult {
  companion object {
    val type: UnionType = UnionType("OfferOfTheDayResult", OfferOfTheDayOutput.type, OfferOfTheDayError.type)
  }
}

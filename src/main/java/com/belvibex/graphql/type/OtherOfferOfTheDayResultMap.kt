/*
 * Presents a field map as an OfferOfTheDayResultMap, delegating all Map lookups to it.
 */
package com.belvibex.graphql.type

class OtherOfferOfTheDayResultMap(
  __fields: Map<String, Any?>,
) : OfferOfTheDayResultMap, Map<String, Any?> by __fields

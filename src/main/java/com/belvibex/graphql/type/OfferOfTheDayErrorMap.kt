/*
 * Presents given fields as a Map typed both ErrorMap and OfferOfTheDayResultMap.
 */
package com.belvibex.graphql.type

class OfferOfTheDayErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    OfferOfTheDayResultMap,
    Map<String, Any?> by __fields

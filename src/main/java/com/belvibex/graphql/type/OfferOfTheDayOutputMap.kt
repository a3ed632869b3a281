/*
 * Map view of output fields, one member of the result union.
 */
package com.belvibex.graphql.type

class OfferOfTheDayOutputMap(
  __fields: Map<String, Any?>,
) : OfferOfTheDayResultMap,
    Map<String, Any?> by __fields

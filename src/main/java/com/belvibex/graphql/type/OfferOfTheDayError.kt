/*
 * Declares one shared object type descriptor named OfferOfTheDayError whose interfaces list holds
 * only the Error type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class OfferOfTheDayError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("OfferOfTheDayError")
      .interfaces(listOf(Error.type))
      .build()
  }
}

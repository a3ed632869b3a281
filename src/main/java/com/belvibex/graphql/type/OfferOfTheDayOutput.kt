/*
 * Holds one ObjectType named OfferOfTheDayOutput, reached through the companion object.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class OfferOfTheDayOutput {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("OfferOfTheDayOutput")
  }
}

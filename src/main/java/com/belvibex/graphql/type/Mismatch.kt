/*
 * Holds the Mismatch object type, created once by ObjectTypeFactory; MismatchResult lists it as a
 * union member.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Mismatch {
  companion object {
    public val type: ObjectType = ObjectTypeFactory.create("Mismatch")
  }
}

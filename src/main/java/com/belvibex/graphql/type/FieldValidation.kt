/*
 * Holds the GraphQL object type descriptor named FieldValidation, created once in the companion.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class FieldValidation {
  companion object {
    val type: ObjectType =
        ObjectTypeFactory.create("FieldValidation")
}
}

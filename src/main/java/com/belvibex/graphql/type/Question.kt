/*
 * Exposes the schema's Question object type, which is identified only by its name.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Question {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Question").build()
  }
}

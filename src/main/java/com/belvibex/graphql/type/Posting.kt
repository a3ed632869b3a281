/*
 * Holds one shared ObjectType for "Posting", made once by ObjectTypeFactory.create.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class Posting {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("Posting")
  }
}

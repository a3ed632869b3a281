/*
 * Exposes the CustomerUpdateSuccess object type, which ObjectTypeFactory creates from its name.
 */
package com.belvibex.graphql.type

import themeutil.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class CustomerUpdateSuccess {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("CustomerUpdateSuccess")
  }
}

/*
 * Exposes the PartsDeliveries object type, created once by the factory so union definitions can
 * reference it.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

/**
 * Available delivery options for parts
 */
class PartsDeliveries {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("PartsDeliveries")
  }
}

/*
 * Holds the GraphQL object type descriptor named "TariffTier", created once by ObjectTypeFactory.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType
import themeutil.ObjectTypeFactory

class TariffTier {
  companion object {
    val type: ObjectType =
        ObjectTypeFactory.create("TariffTier")
  }
}

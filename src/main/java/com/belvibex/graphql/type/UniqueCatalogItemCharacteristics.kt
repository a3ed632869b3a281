/*
 * Holds the named ObjectType descriptor that the UniqueCatalogItemResult union lists as a member.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UniqueCatalogItemCharacteristics {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder(name = "UniqueCatalogItemCharacteristics").build()
  }
}

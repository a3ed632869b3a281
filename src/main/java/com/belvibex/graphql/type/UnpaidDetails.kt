/*
 * Holds the ObjectType descriptor for UnpaidDetails, built from its name only.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UnpaidDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "UnpaidDetails").build()
  }
}

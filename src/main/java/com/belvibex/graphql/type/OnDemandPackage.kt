/*
 * Registers the OnDemandPackage GraphQL object type as an implementation of the Package interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OnDemandPackage {
  companion object {
    val type: ObjectType = ObjectType.Builder(
    name = "OnDemandPackage"
    ).interfaces(listOf(
        Package.type
        )).build()
  }
}

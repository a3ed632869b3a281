/*
 * Holds the GraphQL ObjectType descriptor for AdMapConfiguration, created once in the companion.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Configuration for mapView
 */
class AdMapConfiguration {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AdMapConfiguration").build()
  }
}

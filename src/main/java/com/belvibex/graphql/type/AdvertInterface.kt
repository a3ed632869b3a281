/*
 * Holds the GraphQL interface type descriptor for AdvertInterface, built without extra settings.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class AdvertInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("AdvertInterface").build()
  }
}

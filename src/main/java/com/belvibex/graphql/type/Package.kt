/*
 * Exposes the Package interface type, built by name with InterfaceType.Builder.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class Package {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Package").build()
  }
}

/*
 * Declares the BaseAdvert interface type as one companion-held InterfaceType descriptor.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class BaseAdvert {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("BaseAdvert").build()
  }
}

package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Location data for single advert
 */
class AdLocation {
  companion object {
    /**
     * Carries only the type name; no fields or interfaces are declared here.
     */
    val type: ObjectType = ObjectType.Builder(name = "AdLocation").build()
  }
}

/*
 * Defines the DisabledFilterState object type and declares that it implements the
 * AdvertSearchFilterState interface type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DisabledFilterState {
  companion object {
    val type: ObjectType = ObjectType.Builder("DisabledFilterState")
        .interfaces(listOf(
          AdvertSearchFilterState.type))
        .build()
  }
}

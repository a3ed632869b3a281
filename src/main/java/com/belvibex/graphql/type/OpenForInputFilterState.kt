/*
 * Registers the OpenForInputFilterState GraphQL object type as an implementation of the
 * AdvertSearchFilterState interface.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OpenForInputFilterState {
  companion object {
    val type: ObjectType = ObjectType.Builder(
    name = "OpenForInputFilterState"
    ).interfaces(listOf(
        AdvertSearchFilterState.type
        )).build()
  }
}

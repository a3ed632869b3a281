/*
 * Exposes a shared ObjectType descriptor named ScreenLayout, built once in the companion.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScreenLayout {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "ScreenLayout"
    ).build()
  }
}

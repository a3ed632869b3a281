/*
 * Exposes one shared ObjectType descriptor named ScreenComponentsOutput, which
 * ScreenComponentsResult lists as a union member.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScreenComponentsOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "ScreenComponentsOutput"
    ).build()
  }
}

/*
 * Holds the Cepik schema type, created once by themeutil's ObjectTypeFactory under the name Cepik.
 */
package com.belvibex.graphql.type

import themeutil.ObjectTypeFactory

import com.apollographql.apollo3.api.ObjectType

public class Cepik {
  public companion object {
    public val type: ObjectType = ObjectTypeFactory.create("Cepik")
  }
}

/*
 * Holds the GraphQL object type for PartsSettingsResponse, which declares no interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class PartsSettingsResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PartsSettingsResponse").build()
  }
}

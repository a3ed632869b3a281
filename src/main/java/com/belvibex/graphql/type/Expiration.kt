/*
 * Holds the schema description of the Expiration object type, with no interfaces.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Expiration {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(`name` = "Expiration").build()
  }
}

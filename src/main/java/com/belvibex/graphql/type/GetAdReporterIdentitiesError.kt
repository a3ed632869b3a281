/*
 * Declares the schema object type GetAdReporterIdentitiesError and records that it implements the
 * Error interface type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GetAdReporterIdentitiesError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GetAdReporterIdentitiesError")
        .interfaces(listOf(Error.type))
        .build()
  }
}

/*
 * Declares the schema object type GetAdReporterIdentitiesOutput, with no interfaces listed.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GetAdReporterIdentitiesOutput {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GetAdReporterIdentitiesOutput").build()
  }
}

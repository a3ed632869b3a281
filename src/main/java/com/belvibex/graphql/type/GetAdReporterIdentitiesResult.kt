/*
 * Declares the GetAdReporterIdentitiesResult union from two members, output and error, by
 * spreading the array into the UnionType constructor's varargs.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

public class GetAdReporterIdentitiesResult {
  public companion object {
    public val type: UnionType = run {
      val types = arrayOf(
        GetAdReporterIdentitiesOutput.type,
        GetAdReporterIdentitiesError.type
      )
      UnionType("GetAdReporterIdentitiesResult", *types)
    }
  }
}

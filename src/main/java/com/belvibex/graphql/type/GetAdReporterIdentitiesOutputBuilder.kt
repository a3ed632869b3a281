/*
 * Declares no typed fields of its own, so build wraps whatever the inherited field map holds, such
 * as __typename, in an output map.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class GetAdReporterIdentitiesOutputBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public fun build(): GetAdReporterIdentitiesOutputMap {
    return GetAdReporterIdentitiesOutputMap(__fields)
  }
}

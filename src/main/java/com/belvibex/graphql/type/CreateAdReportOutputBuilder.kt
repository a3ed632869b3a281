/*
 * Builder with no typed properties of its own; build wraps whatever the inherited __fields holds,
 * such as __typename, in a CreateAdReportOutputMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType",
    "RemoveRedundantQualifierName")
class CreateAdReportOutputBuilder internal constructor(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  fun build(): CreateAdReportOutputMap {
    val __fields = __fields
    return CreateAdReportOutputMap(__fields)
  }
}

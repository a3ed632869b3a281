package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Collects fields in ObjectBuilder's __fields and, when build is called, wraps them in an
 * OtherFinancingLeadConsentsResultMap.
 */
class OtherFinancingLeadConsentsResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherFinancingLeadConsentsResultMap = OtherFinancingLeadConsentsResultMap(__fields)
}

/*
 * Gathers fields through the inherited ObjectBuilder and wraps the collected field map in a
 * FinancingLeadConsentsOutputMap when build is called.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FinancingLeadConsentsOutputBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): FinancingLeadConsentsOutputMap = FinancingLeadConsentsOutputMap(__fields)
}

/*
 * Gathers fields through the inherited ObjectBuilder and wraps the collected field map in a
 * FinancingLeadCreateUpdateOutputMap when build is called.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FinancingLeadCreateUpdateOutputBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): FinancingLeadCreateUpdateOutputMap = FinancingLeadCreateUpdateOutputMap(__fields)
}

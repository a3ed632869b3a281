/*
 * Builder for FinancingLeadBusinessError maps; message is kept under the key "message" in __fields
 * and must be set before it is read.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class FinancingLeadBusinessErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): FinancingLeadBusinessErrorMap = FinancingLeadBusinessErrorMap(__fields)
}

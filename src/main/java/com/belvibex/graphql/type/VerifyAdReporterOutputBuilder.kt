/*
 * Collects fields through ObjectBuilder. Calling build afterwards wraps the collected fields in a
 * VerifyAdReporterOutputMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class VerifyAdReporterOutputBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  fun build(): VerifyAdReporterOutputMap = VerifyAdReporterOutputMap(__fields)
}

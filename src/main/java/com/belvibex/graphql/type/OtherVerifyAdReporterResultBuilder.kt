/*
 * Collects fields in the inherited ObjectBuilder field map; build then wraps that map as an
 * OtherVerifyAdReporterResultMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherVerifyAdReporterResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherVerifyAdReporterResultMap = OtherVerifyAdReporterResultMap(__fields)}

/*
 * Builds a ProfessionalAdvertOutputMap with __typename preset to "ProfessionalAdvertOutput". It
 * then applies the caller's block, which runs afterwards and can change that value.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildProfessionalAdvertOutput(block: ProfessionalAdvertOutputBuilder.() -> Unit):
    ProfessionalAdvertOutputMap {
  val builder = ProfessionalAdvertOutputBuilder(this.customScalarAdapters)
  builder.`__typename` = "ProfessionalAdvertOutput"
  builder.block()
  return builder.build()
}

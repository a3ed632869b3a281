/*
 * Gathers fields through ObjectBuilder and turns them into an
 * OtherProfessionalAdvertSearchOutputMap on build.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * The internal constructor means only code in this module can create the builder.
 */
class OtherProfessionalAdvertSearchOutputBuilder internal constructor(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherProfessionalAdvertSearchOutputMap = OtherProfessionalAdvertSearchOutputMap(__fields)
}

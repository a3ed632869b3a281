/*
 * Builds BrandProgram data: the nullable logo is stored in the inherited field map, and build
 * wraps that map as a BrandProgramMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BrandProgramBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  public var logo: ImageMap? by `__fields`

  public fun build(): BrandProgramMap = BrandProgramMap(`__fields`)}

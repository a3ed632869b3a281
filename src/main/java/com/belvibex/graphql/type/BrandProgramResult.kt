/*
 * Declares the BrandProgramResult union, whose members are BrandProgram and
 * BrandProgramNotFoundError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class BrandProgramResult {
  companion object {
    val type: UnionType = UnionType(name = "BrandProgramResult", BrandProgram.type,
            BrandProgramNotFoundError.type)
  }
}

/*
 * Declares the CepikResult union type, whose members are the Cepik and CepikError types.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class CepikResult {
  companion object {
    val type: UnionType = UnionType("CepikResult", Cepik.type, CepikError.type)
  }
}

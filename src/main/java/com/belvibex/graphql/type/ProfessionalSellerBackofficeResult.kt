/*
 * Declares the ProfessionalSellerBackofficeResult union of ProfessionalSellerBackoffice and
 * SellerNotFoundError, plus a helper that builds a result map for any caller-named type.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

class ProfessionalSellerBackofficeResult {
  companion object {
    val type: UnionType = UnionType(
        "ProfessionalSellerBackofficeResult",
        ProfessionalSellerBackoffice.type,
        SellerNotFoundError.type
    )
  }
}

fun BuilderScope.buildOtherProfessionalSellerBackofficeResult(__typename: String, block:
        OtherProfessionalSellerBackofficeResultBuilder.() -> Unit):
    OtherProfessionalSellerBackofficeResultMap {
  return OtherProfessionalSellerBackofficeResultBuilder(customScalarAdapters).apply {
    // The caller's type name is applied first, so block can still replace it.
    this.__typename = __typename
    block()
  }.build()
}

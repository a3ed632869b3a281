/*
 * Declares the SellerResult union type, whose possible members are PrivateSeller,
 * ProfessionalSeller and SellerNotFoundError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Seller result
 */
class SellerResult {
  companion object {
    val type: UnionType =
        UnionType("SellerResult", PrivateSeller.type, ProfessionalSeller.type,
            SellerNotFoundError.type)  }
}

/*
 * Declares the MessageMetadata GraphQL union, whose members are UserOfferMetadata and
 * VehicleInformation.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class MessageMetadata {
  companion object {
    val type: UnionType = UnionType("MessageMetadata", UserOfferMetadata.type,
        VehicleInformation.type)
  }
}

/*
 * Stores Credits fields in the inherited field map through typed properties, then wraps that map
 * in a CreditsMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CreditsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var amount: Double
    get() {
      // getValue throws if amount was never set.
      return this.__fields.getValue("amount") as Double
    }
    set(`value`) {
      this.__fields["amount"] = value
    }

  var expireDate: ExpirationMap
    get() {
      // Same rule: reading before assignment throws.
      return this.__fields.getValue("expireDate") as ExpirationMap
    }
    set(`value`) {
      this.__fields["expireDate"] = value
    }

  fun build(): CreditsMap = CreditsMap(__fields)
}

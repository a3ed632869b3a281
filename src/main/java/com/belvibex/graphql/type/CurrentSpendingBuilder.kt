/*
 * Stores CurrentSpending fields in the inherited field map under their schema names and wraps that
 * map on build. All four fields are nullable, so an explicit null can be stored and read back.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CurrentSpendingBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var totalGrossPrice: PriceMap?
    get() {
      // getValue still throws when the key was never set, even though null is allowed.
      return this.__fields.getValue("totalGrossPrice") as PriceMap?
    }
    set(`value`) {
      this.__fields["totalGrossPrice"] = value
    }

  var totalNetPrice: PriceMap?
    get() {
      return this.__fields.getValue("totalNetPrice") as PriceMap?
    }
    set(`value`) {
      this.__fields["totalNetPrice"] = value
    }

  var items: List<CurrentSpendingItemMap>?
    get() {
      return this.__fields.getValue("items") as List<CurrentSpendingItemMap>?
    }
    set(`value`) {
      this.__fields["items"] = value
    }

  var nextStartingDate: Any?
    get() {
      return this.__fields.getValue("nextStartingDate") as Any?
    }
    set(`value`) {
      this.__fields["nextStartingDate"] = value
    }

  fun build(): CurrentSpendingMap = CurrentSpendingMap(__fields)
}

/*
 * Builds an AdNetGrossPrice field map through typed properties. Each property reads and writes its
 * own key in the one shared __fields map, and build wraps that map in an AdNetGrossPriceMap.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AdNetGrossPriceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): AdNetGrossPriceMap = AdNetGrossPriceMap(__fields)
  private val currencyCodeDelegate: MutableMap<String, Any?> = __fields

  /**
   * getValue throws NoSuchElementException when the key was never set, so reading a property
   * before assigning it fails even though the type is nullable. A read returns null only after
   * null was stored.
   */
  var currencyCode: String?
    get() = currencyCodeDelegate.getValue("currencyCode") as String?
    set(`value`) { currencyCodeDelegate.put("currencyCode", value) }

  private val grossMinorAmountDelegate: MutableMap<String, Any?> = __fields

  /**
   * The amount fields are untyped, so values pass through unchanged with no cast, unlike the
   * String and Boolean properties.
   */
  var grossMinorAmount: Any?
    get() = grossMinorAmountDelegate.getValue("grossMinorAmount") 
    set(`value`) { grossMinorAmountDelegate.put("grossMinorAmount", value) }

  private val netMinorAmountDelegate: MutableMap<String, Any?> = __fields

  var netMinorAmount: Any?
    get() = netMinorAmountDelegate.getValue("netMinorAmount") 
    set(`value`) { netMinorAmountDelegate.put("netMinorAmount", value) }

  private val isNegotiableDelegate: MutableMap<String, Any?> = __fields

  var isNegotiable: Boolean?
    get() = isNegotiableDelegate.getValue("isNegotiable") as Boolean?
    set(`value`) { isNegotiableDelegate.put("isNegotiable", value) }

  private val isNetDelegate: MutableMap<String, Any?> = __fields

  var isNet: Boolean?
    get() = isNetDelegate.getValue("isNet") as Boolean?
    set(`value`) { isNetDelegate.put("isNet", value) }
}

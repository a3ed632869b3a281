/*
 * A typed view of an AdNetGrossPrice field map that fits wherever an AdPriceInterfaceMap is
 * expected.
 */
package com.belvibex.graphql.type

class AdNetGrossPriceMap(
  __fields: Map<String, Any?>,
) : AdPriceInterfaceMap, Map<String, Any?> by __fields

/*
 * Exposes built fields as an AdPriceInterfaceMap, with all Map calls forwarded to __fields.
 */
package com.belvibex.graphql.type

class OtherAdPriceInterfaceMap(
  __fields: Map<String, Any?>,
) : AdPriceInterfaceMap, Map<String, Any?> by __fields

/*
 * Exposes a field-name-to-value map as read-only, forwarding every Map call to the supplied map.
 */
package com.belvibex.graphql.type

class SellerAddressMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

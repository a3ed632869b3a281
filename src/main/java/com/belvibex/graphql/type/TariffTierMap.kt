/*
 * Exposes the given field map as a read-only Map by delegation.
 */
package com.belvibex.graphql.type

class TariffTierMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

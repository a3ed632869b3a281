/*
 * Exposes the given field values as a map, forwarding every lookup to them.
 */
package com.belvibex.graphql.type

class PostingPriceMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

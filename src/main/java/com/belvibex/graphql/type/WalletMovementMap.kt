/*
 * A read-only map of built wallet movement fields that delegates each lookup to the given map.
 */
package com.belvibex.graphql.type

class WalletMovementMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

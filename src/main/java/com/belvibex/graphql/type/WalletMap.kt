/*
 * A read-only map of built Wallet fields that delegates each lookup to the given map.
 */
package com.belvibex.graphql.type

class WalletMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

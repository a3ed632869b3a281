/*
 * Read-only map of built wallet-movement fields that passes every Map call to __fields.
 */
package com.belvibex.graphql.type

class WalletMovementsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields

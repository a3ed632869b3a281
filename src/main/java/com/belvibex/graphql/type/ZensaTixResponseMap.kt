/*
 * Read-only Map view over the collected ZensaTixResponse fields, keyed by field name.
 */
package com.belvibex.graphql.type

class ZensaTixResponseMap constructor(__fields: Map<String, Any?>) : Map<String, Any?> by __fields

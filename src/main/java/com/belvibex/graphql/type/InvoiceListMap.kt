/*
 * Read-only map view of the built InvoiceList fields, backed by the given map.
 */
package com.belvibex.graphql.type

class InvoiceListMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

/*
 * Read-only map view that sends every lookup to the field map it was given.
 */
package com.belvibex.graphql.type

class InvoiceDetailsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

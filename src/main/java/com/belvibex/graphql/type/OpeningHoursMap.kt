/*
 * Read-only view of built OpeningHours fields, with every Map call forwarded to __fields.
 */
package com.belvibex.graphql.type

class OpeningHoursMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

/*
 * Read-only map view over the collected fields, typed as a credit result.
 */
package com.belvibex.graphql.type

class CreditsMap(
  __fields: Map<String, Any?>
) : CreditTypeMap, Map<String, Any?> by __fields

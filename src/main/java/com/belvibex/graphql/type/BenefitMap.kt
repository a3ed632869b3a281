/*
 * Read-only Map view that delegates every lookup to its field map.
 */
package com.belvibex.graphql.type

class BenefitMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

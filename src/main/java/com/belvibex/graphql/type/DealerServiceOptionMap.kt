/*
 * Read-only Map view of DealerServiceOption data that forwards every Map call to __fields.
 */
package com.belvibex.graphql.type

class DealerServiceOptionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields {
}

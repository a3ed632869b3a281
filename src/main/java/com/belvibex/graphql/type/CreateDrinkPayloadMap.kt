/*
 * Read-only payload map that forwards every Map member to __fields.
 */
package com.belvibex.graphql.type

class CreateDrinkPayloadMap(
  __fields: Map<String, Any?>
) : CreateDrinkResultMap, Map<String, Any?> by __fields {
}

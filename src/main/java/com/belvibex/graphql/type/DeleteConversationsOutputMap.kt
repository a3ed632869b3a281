/*
 * Map view of DeleteConversationsOutput data that forwards every Map call to __fields.
 */
package com.belvibex.graphql.type

class DeleteConversationsOutputMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields {
}

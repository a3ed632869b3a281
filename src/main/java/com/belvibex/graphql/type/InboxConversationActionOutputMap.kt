/*
 * Exposes a map of field values as a read-only Map by delegation.
 */
package com.belvibex.graphql.type

class InboxConversationActionOutputMap(
  `__fields`: Map<String, Any?>
) : Map<String, Any?> by `__fields`

/*
 * Forwards every Map call to the supplied fields, typed as a ConversationEntryMap.
 */
package com.belvibex.graphql.type

class OtherConversationEntryMap(
  __fields: Map<String, Any?>
) : ConversationEntryMap,
  Map<String, Any?> by __fields

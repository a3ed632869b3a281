/*
 * Forwards every Map call to the supplied fields, typed as a ConversationResultMap.
 */
package com.belvibex.graphql.type

class OtherConversationResultMap(
  __fields: Map<String, Any?>
) : ConversationResultMap,
  Map<String, Any?> by __fields

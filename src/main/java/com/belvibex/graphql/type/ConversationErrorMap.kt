/*
 * ConversationError variant of ConversationResultMap, read through the given field map.
 */
package com.belvibex.graphql.type

public class ConversationErrorMap(
  __fields: Map<String, Any?>,
) : ConversationResultMap, Map<String, Any?> by __fields

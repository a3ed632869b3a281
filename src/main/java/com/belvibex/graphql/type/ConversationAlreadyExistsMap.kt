/*
 * Field map that can stand as an error or send-first-message output.
 */
package com.belvibex.graphql.type

public class ConversationAlreadyExistsMap(
  __fields: Map<String, Any?>,
) : ErrorMap, Map<String, Any?> by __fields, SendFirstMessageOutputMap

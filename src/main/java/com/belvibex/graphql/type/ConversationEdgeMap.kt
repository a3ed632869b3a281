/*
 * Read-only view of ConversationEdge fields; every Map call delegates to the given map.
 */
package com.belvibex.graphql.type

public class ConversationEdgeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

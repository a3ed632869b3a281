/*
 * Wraps a field map as an UnpaidListResult union member, forwarding every Map read to it.
 */
package com.belvibex.graphql.type

class UnpaidListMap(
  __fields: Map<String, Any?>
) : UnpaidListResultMap, Map<String, Any?> by __fields

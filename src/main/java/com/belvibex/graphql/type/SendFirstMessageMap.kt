package com.belvibex.graphql.type

/**
 * Read-only wrapper for [SendFirstMessage] type.
 */
class SendFirstMessageMap internal constructor(
  __fields: Map<String, Any?>,
) : SendFirstMessageOutputMap, Map<String, Any?> by __fields

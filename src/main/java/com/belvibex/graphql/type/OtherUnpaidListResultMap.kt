package com.belvibex.graphql.type

/**
 * Read-only implementation of [UnpaidListResultMap] that delegates every lookup to the given fields.
 */
class OtherUnpaidListResultMap(__fields: Map<String, Any?>) : UnpaidListResultMap, Map<String, Any?> by __fields

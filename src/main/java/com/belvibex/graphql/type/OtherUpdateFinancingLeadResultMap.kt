package com.belvibex.graphql.type

/**
 * Read-only implementation of [UpdateFinancingLeadResultMap] that delegates every lookup to the given fields.
 */
class OtherUpdateFinancingLeadResultMap(__fields: Map<String, Any?>) : UpdateFinancingLeadResultMap, Map<String, Any?> by __fields

/*
 * Read-only field map for a PromotedOutput value, accepted wherever a PromotedResultMap is
 * expected.
 */
package com.belvibex.graphql.type

class PromotedOutputMap(__fields: Map<String, Any?>) : PromotedResultMap, Map<String, Any?> by __fields

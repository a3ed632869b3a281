/*
 * Read-only view over the built field map, delegating every lookup.
 */
package com.belvibex.graphql.type

public class PriceEvaluationOnDemandMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

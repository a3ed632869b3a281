/*
 * Read-only map view of built fields, typed as a BaseFinancingResultMap.
 */
package com.belvibex.graphql.type

public class FinancingResultMap(
  __fields: Map<String, Any?>,
) : BaseFinancingResultMap,
    Map<String, Any?> by __fields

/*
 * A read-only map of current-spending fields that is one CurrentSpendingResultMap variant.
 */
package com.belvibex.graphql.type

public class CurrentSpendingMap(
  __fields: Map<String, Any?>,
) : CurrentSpendingResultMap, Map<String, Any?> by __fields

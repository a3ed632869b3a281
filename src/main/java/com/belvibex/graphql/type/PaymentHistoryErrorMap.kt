/*
 * The field map for PaymentHistoryError, which can also be used wherever a HistoryListResultMap is
 * expected.
 */
package com.belvibex.graphql.type

public class PaymentHistoryErrorMap internal constructor(
  __fields: Map<String, Any?>,
) : ErrorMap, HistoryListResultMap, Map<String, Any?> by __fields

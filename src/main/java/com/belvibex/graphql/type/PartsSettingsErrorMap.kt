/*
 * Read-only fields view, accepted as an error, payments result or deliveries result.
 */
package com.belvibex.graphql.type

public class PartsSettingsErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, PartsPaymentsOrErrorMap, PartsDeliveriesOrErrorMap, Map<String, Any?> by __fields

/*
 * Exposes UnpaidError fields as a Map that can be used wherever an ErrorMap or UnpaidListResultMap
 * is expected.
 */
package com.belvibex.graphql.type

public class UnpaidErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    UnpaidListResultMap,
    Map<String, Any?> by __fields

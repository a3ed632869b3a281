/*
 * A read-only view of built UnpaidDetails fields that passes every Map call to them.
 */
package com.belvibex.graphql.type

public class UnpaidDetailsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

/*
 * Marks the collected fields as an ExampleCompositeResult value and hands every read-only Map call
 * to __fields.
 */
package com.belvibex.graphql.type

public  class ExampleCompositeOutputMap(
  __fields: Map<String, Any?>,
) : ExampleCompositeResultMap, Map<String, Any?> by __fields

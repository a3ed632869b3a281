/*
 * Marks the collected fields as an ExampleCompositeArrayResult value and hands every read-only Map
 * call to __fields.
 */
package com.belvibex.graphql.type

public  class ExampleCompositeArrayOutputMap(
  __fields: Map<String, Any?>,
) : ExampleCompositeArrayResultMap, Map<String, Any?> by __fields

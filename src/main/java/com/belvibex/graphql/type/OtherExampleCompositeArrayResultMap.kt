/*
 * Wraps a field map so it serves as an ExampleCompositeArrayResultMap.
 */
package com.belvibex.graphql.type

class OtherExampleCompositeArrayResultMap(
  __fields: Map<String, Any?>
) : ExampleCompositeArrayResultMap,
    Map<String, Any?> by __fields

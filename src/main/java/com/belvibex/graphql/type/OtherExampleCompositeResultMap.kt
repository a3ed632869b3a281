/*
 * Wraps a field map as an ExampleCompositeResultMap by delegating to it.
 */
package com.belvibex.graphql.type

class OtherExampleCompositeResultMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, ExampleCompositeResultMap

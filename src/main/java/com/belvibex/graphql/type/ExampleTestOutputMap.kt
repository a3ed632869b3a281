/*
 * Map view of an ExampleTestOutput object; it implements only ExampleTestResultMap.
 */
package com.belvibex.graphql.type

public class ExampleTestOutputMap(
  __fields: Map<String, Any?>,
) : ExampleTestResultMap,
    Map<String, Any?> by __fields

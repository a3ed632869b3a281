/*
 * Map view of built ExampleTestError fields, usable as an error, test, composite or composite
 * array result.
 */
package com.belvibex.graphql.type

public class ExampleTestErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, ExampleTestResultMap,
    ExampleCompositeResultMap,
    ExampleCompositeArrayResultMap,
    Map<String, Any?> by __fields

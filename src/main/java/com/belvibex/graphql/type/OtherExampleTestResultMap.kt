/*
 * Presents a field map as an ExampleTestResultMap by delegating every Map read to it.
 */
package com.belvibex.graphql.type

class OtherExampleTestResultMap(
    __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, ExampleTestResultMap

/*
 * Empty marker interface implemented by both ExampleTestOutputMap and ExampleTestErrorMap.
 */
package com.belvibex.graphql.type

public interface ExampleTestResultMap

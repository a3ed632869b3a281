/*
 * Empty marker interface; ExampleTestErrorMap implements it to act as a composite result.
 */
package com.belvibex.graphql.type

public interface ExampleCompositeResultMap

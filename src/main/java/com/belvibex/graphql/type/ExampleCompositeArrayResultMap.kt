/*
 * Declares an empty marker interface for map values of the ExampleCompositeArrayResult union.
 */
package com.belvibex.graphql.type

public  interface ExampleCompositeArrayResultMap

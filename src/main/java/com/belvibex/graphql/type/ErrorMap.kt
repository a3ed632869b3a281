/*
 * Declares an empty marker interface for map values of the Error interface.
 */
package com.belvibex.graphql.type

public  interface ErrorMap

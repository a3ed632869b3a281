/*
 * Sealed marker interface with no members, so only this package and module can implement it.
 */
package com.belvibex.graphql.type

public sealed interface NodeMap

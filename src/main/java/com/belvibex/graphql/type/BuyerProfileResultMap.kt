/*
 * Sealed marker for built BuyerProfileResult values, so only types in this package and module can
 * implement it.
 */
package com.belvibex.graphql.type

public sealed interface BuyerProfileResultMap

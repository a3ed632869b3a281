/*
 * Sealed marker type implemented by the built maps of this result union.
 */
package com.belvibex.graphql.type

public sealed interface PartsTaxonomyResultMap

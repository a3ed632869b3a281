/*
 * Sealed marker for this union's result maps; implementers must share this module and package.
 */
package com.belvibex.graphql.type

public sealed interface UniqueCatalogItemResultMap

/*
 * Sealed marker for suggester result maps; the language requires implementers to share this
 * package and module.
 */
package com.belvibex.graphql.type

public sealed interface GetVasSuggesterResultMap

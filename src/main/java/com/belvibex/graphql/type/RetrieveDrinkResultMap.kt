/*
 * Sealed marker for RetrieveDrinkResult maps; Kotlin requires implementations to live in this
 * package and module.
 */
package com.belvibex.graphql.type

public sealed interface RetrieveDrinkResultMap

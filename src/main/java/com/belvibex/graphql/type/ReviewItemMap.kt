/*
 * Sealed marker for ReviewItem maps; Kotlin requires implementations to share this package and
 * module.
 */
package com.belvibex.graphql.type

public sealed interface ReviewItemMap

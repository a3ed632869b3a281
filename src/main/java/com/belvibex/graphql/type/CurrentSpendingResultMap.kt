/*
 * Sealed marker interface implemented by the map types of CurrentSpendingResult variants, such as
 * CurrentSpendingMap.
 */
package com.belvibex.graphql.type

public sealed interface CurrentSpendingResultMap

/*
 * Empty sealed interface; its implementations must share this module and package.
 */
package com.belvibex.graphql.type

public sealed interface PriceEvaluationResultMap

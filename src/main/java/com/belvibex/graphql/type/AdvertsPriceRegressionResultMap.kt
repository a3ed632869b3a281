/*
 * A sealed marker interface for the field-map types that can stand for an
 * AdvertsPriceRegressionResult.
 */
package com.belvibex.graphql.type

public sealed interface AdvertsPriceRegressionResultMap

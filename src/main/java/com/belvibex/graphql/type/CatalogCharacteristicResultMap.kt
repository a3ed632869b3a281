/*
 * Sealed marker for built CatalogCharacteristicResult values, the type that Catalog's
 * characteristicValues field accepts.
 */
package com.belvibex.graphql.type

public sealed interface CatalogCharacteristicResultMap

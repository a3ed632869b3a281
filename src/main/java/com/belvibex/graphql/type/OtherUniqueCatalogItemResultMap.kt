/*
 * Makes a field map usable as a UniqueCatalogItemResultMap, with Map reads delegated to it.
 */
package com.belvibex.graphql.type

public class OtherUniqueCatalogItemResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    UniqueCatalogItemResultMap

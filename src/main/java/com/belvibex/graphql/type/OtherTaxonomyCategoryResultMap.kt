/*
 * Presents a field map as a TaxonomyCategoryResultMap, with every Map lookup delegated to it.
 */
package com.belvibex.graphql.type

public class OtherTaxonomyCategoryResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    TaxonomyCategoryResultMap

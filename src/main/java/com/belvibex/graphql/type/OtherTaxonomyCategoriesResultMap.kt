/*
 * Presents a field map as a TaxonomyCategoriesResultMap, with every Map read delegated to it.
 */
package com.belvibex.graphql.type

public class OtherTaxonomyCategoriesResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    TaxonomyCategoriesResultMap

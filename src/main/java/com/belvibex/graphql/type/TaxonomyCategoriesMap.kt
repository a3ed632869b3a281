/*
 * Read-only map of built categories fields that also satisfies the categories union.
 */
package com.belvibex.graphql.type

public class TaxonomyCategoriesMap(
  __fields: Map<String, Any?>,
) : TaxonomyCategoriesResultMap,
    Map<String, Any?> by __fields

/*
 * Exposes built fields as a map that also counts as a union result.
 */
package com.belvibex.graphql.type

public class TaxonomyAttributeValuesMap(
  __fields: Map<String, Any?>,
) : TaxonomyAttributeValuesResultMap,
    Map<String, Any?> by __fields

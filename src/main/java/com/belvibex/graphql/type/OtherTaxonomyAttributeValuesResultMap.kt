package com.belvibex.graphql.type

/**
 * Wraps a field map as TaxonomyAttributeValuesResultMap, delegating all Map reads.
 */
class OtherTaxonomyAttributeValuesResultMap(
  __fields: Map<String, Any?>,
) : TaxonomyAttributeValuesResultMap, Map<String, Any?> by __fields

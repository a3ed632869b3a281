/*
 * Wraps a field map as an error that also fits three taxonomy result types.
 */
package com.belvibex.graphql.type

class TaxonomyFetchErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    TaxonomyCategoriesResultMap,
    TaxonomyCategoryResultMap,
    TaxonomyAttributeValuesResultMap,
    Map<String, Any?> by __fields

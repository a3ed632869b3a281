/*
 * A read-only map view of the built TaxonomyCategory fields, tagged as a
 * TaxonomyCategoryResultMap.
 */
package com.belvibex.graphql.type

public class TaxonomyCategoryMap(
  __fields: Map<String, kotlin.Any?>,
) : TaxonomyCategoryResultMap,
    Map<String, kotlin.Any?> by __fields

/*
 * Read-only map of a TaxonomyAttributeValue's fields, delegating every lookup to the given map.
 */
package com.belvibex.graphql.type

public class TaxonomyAttributeValueMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

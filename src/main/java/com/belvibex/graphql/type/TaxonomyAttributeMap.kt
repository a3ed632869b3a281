/*
 * Read-only map of a TaxonomyAttribute's fields, delegating every lookup to the given map.
 */
package com.belvibex.graphql.type

public class TaxonomyAttributeMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

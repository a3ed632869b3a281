/*
 * Read-only map of a TaxonomyAttributeCondition's fields, delegating every lookup to the given
 * map.
 */
package com.belvibex.graphql.type

public class TaxonomyAttributeConditionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

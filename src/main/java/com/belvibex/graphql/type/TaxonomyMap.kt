/*
 * Presents a given field map as a taxonomy object, delegating every lookup to it.
 */
package com.belvibex.graphql.type

class TaxonomyMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

/*
 * Wraps built SavedSearches fields, delegating all Map operations to the supplied map.
 */
package com.belvibex.graphql.type

class SavedSearchesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

/*
 * Map-backed value that can stand where an InterestsResultMap is expected.
 */
package com.belvibex.graphql.type

class InterestsMap(
  __fields: Map<String, Any?>,
) : InterestsResultMap, Map<String, Any?> by __fields

/*
 * Wraps a field map as a SaveAdvertResultMap, delegating all Map calls.
 */
package com.belvibex.graphql.type

class OtherSaveAdvertResultMap(
  __fields: Map<String, Any?>
) : SaveAdvertResultMap, Map<String, Any?> by __fields

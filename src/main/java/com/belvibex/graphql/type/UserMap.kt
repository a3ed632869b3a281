/*
 * Exposes a given field map as a Map, delegating every call to it.
 */
package com.belvibex.graphql.type

class UserMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

/*
 * Wraps a field map as a UserPackageResultMap, delegating Map members to it.
 */
package com.belvibex.graphql.type

class OtherUserPackageResultMap(
  __fields: Map<String, Any?>,
) : UserPackageResultMap, Map<String, Any?> by __fields

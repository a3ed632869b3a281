/*
 * Read-only UserPackage fields that can serve as a UserPackageResultMap, delegating reads to the
 * given map.
 */
package com.belvibex.graphql.type

class UserPackageMap(
  __fields: Map<String, Any?>,
) : UserPackageResultMap, Map<String, Any?> by __fields

package com.belvibex.graphql.type

/**
 * Wraps a field map as PackageMap, delegating all Map reads.
 */
class OtherPackageMap(
  __fields: Map<String, Any?>,
) : PackageMap, Map<String, Any?> by __fields

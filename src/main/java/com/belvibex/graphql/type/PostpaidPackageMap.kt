/*
 * PostpaidPackage field values as a map, accepted wherever PackageMap is expected.
 */
package com.belvibex.graphql.type

class PostpaidPackageMap(
  __fields: Map<String, Any?>
) : PackageMap, Map<String, Any?> by __fields

/*
 * Read-only field map that can be used both as an error and as a user-package result.
 */
package com.belvibex.graphql.type

class UserWithoutActivePackageErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    UserPackageResultMap,
    Map<String, Any?> by __fields

/*
 * Declares the UserPackageResult union, whose members are UserPackage and
 * UserWithoutActivePackageError.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class UserPackageResult {
  companion object {
    val type: UnionType = UnionType("UserPackageResult", UserPackage.type, UserWithoutActivePackageError.type)
  }
}

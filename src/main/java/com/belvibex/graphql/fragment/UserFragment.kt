/*
 * Holds fragment data wrapping one required user whose id, names, email and user type may each be
 * null.
 */
package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import com.belvibex.graphql.type.UserType

data class UserFragment(
  val user: User
) : Fragment.Data {
  data class User(
    val id: Int?,
    val displayName: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val userType: UserType?
  )
}

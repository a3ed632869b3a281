/*
 * Holds a user's nullable id, display name, user type and email, and prints as User.
 */
package app.graphql

import com.belvibex.graphql.type.UserType

data class User3(
   val id: Int?,
   val displayName: String?,
   val userType: UserType?,
   val email: String?
) {
   override fun toString(): String =
      "User(id=$id, displayName=$displayName, userType=$userType, email=$email)"
}

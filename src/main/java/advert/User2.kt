/*
 * User data with six nullable fields; toString prints every one of them, including the email and
 * both names.
 */
package advert

import com.belvibex.graphql.type.UserType

data class User2(
  val id: Int?,
  val displayName: String?,
  val email: String?,
  val firstName: String?,
  val lastName: String?,
  val userType: UserType?,
) {
  override fun toString(): String =
    "User(id=$id, displayName=$displayName, email=$email, firstName=$firstName, lastName=$lastName, userType=$userType)"
}

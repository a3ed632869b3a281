/*
 * Holds a user's profile; every field is nullable, and locations holds untyped entries. Logs print
 * it as User.
 */
package app.graphql

import com.belvibex.graphql.type.UserType

data class UserDetails(
    val id: Int?,
    val displayName: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val userType: UserType?,
    val locations: List<Any?>?
) {
    override fun toString(): String =
        "User(id=$id, displayName=$displayName, email=$email, firstName=$firstName, lastName=$lastName, userType=$userType, locations=$locations)"
}

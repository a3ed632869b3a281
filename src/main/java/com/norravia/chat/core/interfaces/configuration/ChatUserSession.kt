/*
 * The current user's id, possibly null, and whether a user is logged in.
 */
package com.norravia.chat.core.interfaces.configuration

interface ChatUserSession {
    val userId: String?

    fun isUserLoggedIn(): Boolean
}

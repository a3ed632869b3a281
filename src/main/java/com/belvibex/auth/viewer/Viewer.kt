/*
 * Holds a user's profile from the viewer query together with the credentials it was built with. id
 * is read from the credentials' user info, not from numericId, and is empty when that user ID is
 * null. isPrivate and isProfessional come from businessStatus, and both are false for Unknown.
 */
package com.belvibex.auth.viewer

import com.norravia.authentication.OlxAuthCredentials as AuthSession

data class Viewer(
    val numericId: String,
    val email: String,
    val displayName: String,
    val businessStatus: BusinessStatus,
    /**
     * This variable is only updated on auth changes. This information should be requested by each screen.
     */
    @Deprecated(message = "This variable is only updated on auth changes. This information should be requested by each screen.")
    val unreadMessages: Int,
    val credentials: AuthSession,
) {
    val id: String
        get() = credentials.userInfo.userId.orEmpty()
    val isPrivate: Boolean
        get() = businessStatus is BusinessStatus.Private

    val isProfessional: Boolean
        get() = businessStatus is BusinessStatus.Professional

    sealed interface BusinessStatus {
        data object Unknown : BusinessStatus

        data object Private : BusinessStatus

        data class Professional(
            val isMultiUser: Boolean,
            val isMainAccount: Boolean,
        ) : BusinessStatus
    }
}

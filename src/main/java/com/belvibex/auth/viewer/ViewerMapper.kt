/*
 * Builds a Viewer in one of two ways: from a fresh viewer query response plus credentials, or by
 * moving a previous Viewer onto new credentials. Only professional users cause the ID token to be
 * parsed through JwtProvider, to read their business status from its claims.
 */
package com.belvibex.auth.viewer

import com.norravia.authentication.OlxAuthCredentials as AuthSession
import com.belvibex.graphql.UserAndCountersQuery as ViewerQuery
import com.belvibex.auth.viewer.Viewer.BusinessStatus
import com.belvibex.graphql.type.UserType
import javax.inject.Inject

class ViewerMapper @Inject constructor(
    private val jwtProvider: JwtProvider,
) {
    companion object {
        const val CUSTOM_IMPERSONATE_UUID_ATTR = "custom:impersonate_uuid"
    }

    /**
     * The account counts as multi-user when the impersonate claim is present and non-empty, and as
     * the main account when that claim equals the token's subject. For example, claim "a1" with
     * subject "a1" gives both flags true, while a missing claim with a subject present gives both
     * false.
     */
    private fun mapProfessional(olxAuthCredentials: AuthSession): BusinessStatus.Professional =
        jwtProvider.getJwt(olxAuthCredentials.idToken).let {
            val impersonateUuid = it.getClaim(CUSTOM_IMPERSONATE_UUID_ATTR).asString()

            BusinessStatus.Professional(
                isMainAccount = impersonateUuid == it.subject,
                isMultiUser = impersonateUuid.isNullOrEmpty().not(),
            )
        }

    fun map(viewer: ViewerQuery.Viewer, olxAuthCredentials: AuthSession): Viewer {
        val user = viewer.user
        val viewerId = user.id.toString()
        val email = user.email ?: ""
        val displayName = user.displayName ?: ""
        val businessStatus = when (user.userType) {
            UserType.PRIVATE -> BusinessStatus.Private
            UserType.PROFESSIONAL -> mapProfessional(olxAuthCredentials)
            UserType.UNKNOWN__ -> BusinessStatus.Unknown
            null -> BusinessStatus.Unknown
        }
        // A missing inbox, unread count or units value falls back to 0.
        val unreadMessages = viewer.inbox?.unreadMessages?.units ?: 0

        return Viewer(
            numericId = viewerId,
            email = email,
            displayName = displayName,
            businessStatus = businessStatus,
            unreadMessages = unreadMessages,
            credentials = olxAuthCredentials,
        )
    }

    /**
     * Only email and credentials can change. The email takes the credentials' user email when that
     * is non-null and otherwise keeps the old value.
     */
    fun map(previousViewer: Viewer, credentials: AuthSession): Viewer =
        previousViewer.copy(
            numericId = previousViewer.numericId,
            email = credentials.userInfo.userEmail ?: previousViewer.email,
            displayName = previousViewer.displayName,
            businessStatus = previousViewer.businessStatus,
            unreadMessages = previousViewer.unreadMessages,
            credentials = credentials,
        )
}

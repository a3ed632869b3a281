/*
 * Records which signed-in users have seen each onboarding tooltip as a comma-joined list of user
 * ids in key-value storage, keyed by the tooltip's name; storing an impression reads and extends
 * that list, and the shown check reads it back.
 */
package com.belvibex.messaging.impl.onboarding

import androidx.annotation.VisibleForTesting
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.account.Session
import com.belvibex.messaging.onboarding.MessagingOnboardingTooltip
import com.belvibex.messaging.onboarding.TooltipRepository
import javax.inject.Inject

class TooltipRepositoryImpl @Inject constructor(
    private val session: Session,
    private val keyValueStorage: KeyValueStorage,
) : TooltipRepository {

    override fun storeTooltipImpression(tooltip: MessagingOnboardingTooltip) {
        // Nothing is written when no user is signed in.
        val currentUserId = session.currentUser?.id ?: return
        val storedUserIds = getStoredUserIds(tooltip).orEmpty() + currentUserId
        keyValueStorage.put(tooltip.name, fromArrayOfUserIds(storedUserIds))
    }

    override fun wasTooltipShownToUser(tooltip: MessagingOnboardingTooltip): Boolean =
        getStoredUserIds(tooltip)?.contains(session.currentUser?.id) ?: false

    override fun getStoredUserIds(tooltip: MessagingOnboardingTooltip): List<String>? =
        keyValueStorage.get(tooltip.name)?.let { toArrayOfUserIds(it) }

    @VisibleForTesting
    override fun toArrayOfUserIds(userIds: String): List<String> = userIds.split(",")

    @VisibleForTesting
    override fun fromArrayOfUserIds(userIds: List<String>): String = userIds.joinToString(separator = ",")
}

package com.belvibex.messaging.onboarding

import androidx.annotation.VisibleForTesting

interface TooltipRepository {
    /**
     * Checks if the given tooltip was shown to a user in the past
     * It works based on the Tooltip key and the userId associated with.
     * @param tooltip the type of tooltip that needs to be checked if was shown or not
     * @return true if was shown to the user already, otherwise false
     */
    fun wasTooltipShownToUser(tooltip: MessagingOnboardingTooltip): Boolean

    /**
     * Stores the viewed status of the given tooltip.
     * @param tooltip the tooltip type that needs to be stored/updated
     */
    fun storeTooltipImpression(tooltip: MessagingOnboardingTooltip)

    /**
     * These two helpers convert between the stored String form and the list of user ids. They are
     * public only so tests can reach them.
     */
    @VisibleForTesting
    fun fromArrayOfUserIds(userIds: List<String>): String
    @VisibleForTesting
    fun toArrayOfUserIds(userIds: String): List<String>
    /**
     * Helper method that reads the tooltip from the storage and adapt it to a list of String (userIds)
     */
    fun getStoredUserIds(tooltip: MessagingOnboardingTooltip): List<String>?
}

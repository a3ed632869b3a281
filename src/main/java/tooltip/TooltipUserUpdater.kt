/*
 * Appends the logged-in user's id to the comma-joined id list stored under a tooltip key, and does
 * nothing when there is no user.
 */
package tooltip

import app.tooltip.users.TooltipUserIds

class TooltipUserUpdater(
    private val tooltipRepository: TooltipUserIds
) {

    fun addUserIdToTooltip(tooltip: String) {
        val userId = tooltipRepository.session.authManager.getUser()?.id ?: return
        val existingIds = tooltipRepository.getTooltipUserIds(tooltip).orEmpty()
        val updated = (existingIds + userId).joinToString(separator = ",")
        tooltipRepository.keyValueStorage.put(tooltip, updated)
    }
}

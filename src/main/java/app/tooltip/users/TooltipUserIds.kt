/*
 * Checks whether the signed-in user appears in a comma-separated id list stored under a tooltip
 * key.
 */
package app.tooltip.users

import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.account.Session
import com.belvibex.infrastructure.LocalStorage

class TooltipUserIds(val session: Session, val keyValueStorage: KeyValueStorage) {

    fun getTooltipUserIds(tooltip: String): List<String>? {
        val userIdsString = (keyValueStorage as LocalStorage).get(tooltip)
        // Null when the key is absent; splitting does not trim, so "a, b" gives "a" and " b".
        return userIdsString?.split(",")
    }

    fun isCurrentUserInTooltip(tooltip: String) : Boolean {
        val ids = getTooltipUserIds(tooltip)
        return if (ids != null) {
            // A null user id never matches, giving false.
            val userId = session.authManager.getUser()?.id
            ids.contains(userId)
        } else {
            false
        }
    }
}

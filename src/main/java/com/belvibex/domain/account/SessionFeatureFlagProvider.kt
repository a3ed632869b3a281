/*
 * Session's switch: true means it delegates to the auth manager rather than its own storage.
 */
package com.belvibex.domain.account

interface SessionFeatureFlagProvider {
    fun shouldUseSingleAuthApi(): Boolean
}

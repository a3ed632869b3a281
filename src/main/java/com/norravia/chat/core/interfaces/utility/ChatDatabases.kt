package com.norravia.chat.core.interfaces.utility

/**
 * The app's chat caches, cleared when the user logs out.
 */
interface ChatDatabases {
    suspend fun clearAll()
}

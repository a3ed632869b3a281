/*
 * Tells the chat SDK whether the app runs as a debug build.
 */
package com.norravia.chat.core.interfaces.configuration

interface ChatAppConfig {
    val isDebug: Boolean
}

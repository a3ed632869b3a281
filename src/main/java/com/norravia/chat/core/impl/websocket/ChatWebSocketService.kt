package com.norravia.chat.core.impl.websocket

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Service responsible for managing the WebSocket connection status.
 */
interface ChatWebSocketService {

    /**
     * Define the allowed constants for the different reasons of why
     * the websocket connection is closing.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(GOING_BACKGROUND, LOGOUT)
    annotation class ClosingReason

    /**
     * Initialize the necessary listeners and clients.
     */
    fun initialize()

    /**
     * Open the connection to the websocket.
     * @see initialize
     */
    fun openConnection()

    /**
     * Close the connection of the websocket.
     *
     */
    fun closeConnection(@ClosingReason reason: String)

    /**
     * Whether the websocket is connected and it is possible to send and receive data or not.
     * @return True if connection is open, false otherwise.
     */
    fun isConnectionOpen(): Boolean

    companion object {
        /**
         * The standard WebSocket close code for a normal closure.
         */
        const val NORMAL_CLOSE_CODE = 1000

        // Possible reasons to close the connection
        const val GOING_BACKGROUND = "going background"
        const val LOGOUT = "logout"
    }
}

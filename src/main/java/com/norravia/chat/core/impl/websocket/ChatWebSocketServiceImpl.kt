/*
 * Keeps one OkHttp WebSocket to the configured chat endpoint open while the app lifecycle is at
 * least STARTED and a user is logged in, and closes it when the app stops. initialize must run
 * first: it reads the websocket config and registers this object as a lifecycle observer, whose
 * onStart and onStop then drive openConnection and closeConnection. Each socket's listener
 * forwards open, message, closing and failure callbacks to this class, and decoded messages go to
 * every injected WSListener. Failures schedule a delayed reconnect that starts at 5 seconds,
 * doubles per attempt up to 60 seconds, and resets once a socket opens.
 */
package com.norravia.chat.core.impl.websocket

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.norravia.chat.core.impl.utils.ChatCoroutineDispatchers
import com.norravia.chat.core.impl.utils.ChatDebugLogger
import com.norravia.chat.core.impl.websocket.eventbus.WebSocketEvent
import com.norravia.chat.core.impl.websocket.eventbus.WebSocketEventBus
import com.norravia.chat.core.impl.websocket.listeners.WSListener
import com.norravia.chat.core.impl.websocket.models.WSEvent
import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig
import com.norravia.chat.core.interfaces.configuration.ChatUserSession
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

internal class ChatWebSocketServiceImpl @Inject constructor(
    private val config: ChatNetworkConfig,
    private val userSession: ChatUserSession,
    private val dispatchers: ChatCoroutineDispatchers,
    private val listeners: Set<@JvmSuppressWildcards WSListener>,
    @Named("CHAT_CORE_APP_LIFECYCLE") private val appLifecycle: Lifecycle,
    debugLoggerFactory: ChatDebugLogger.Factory
) : DefaultLifecycleObserver,
    ChatWebSocketService {

    /**
     * Lazy, so the lifecycle's coroutine scope is fetched on first use; coroutines launched in it
     * are cancelled when that lifecycle is destroyed.
     */
    private val scope: LifecycleCoroutineScope by lazy {
        appLifecycle.coroutineScope
    }

    private val debugLogger = debugLoggerFactory.create(LOG_TAG)

    /**
     * OkHttp sends a ping every 9 minutes and fails the socket if the previous ping got no pong,
     * which leads into onFailure and the reconnect path.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .pingInterval(Duration.ofMinutes(9))
            .build()
    }

    private val connectionOpen = AtomicBoolean(false)
    /**
     * Delay in milliseconds before the next reconnect, kept between MIN_RECONNECT_INTERVAL and
     * MAX_RECONNECT_INTERVAL.
     */
    private val reconnectInterval = AtomicLong(MIN_RECONNECT_INTERVAL)
    /**
     * Extra server fields are ignored rather than failing the decode; any message that still fails
     * to decode is dropped by onMessage.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }
    private lateinit var wsConfig: ChatNetworkConfig.WebsocketConfig
    private var ws: WebSocket? = null
    private var reconnectJob: Job? = null
    /**
     * All four checks must pass, so a call while the connection is flagged open, backgrounded or
     * logged out does nothing.
     */
    val readyToOpenConnection: Boolean
        get() = this::wsConfig.isInitialized &&
                userSession.isUserLoggedIn() &&
                appLifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) &&
                !connectionOpen.get()
    val wsConnection: WebSocket?
        get() = ws

    /**
     * Identity check under the same lock used when ws is replaced, so callbacks from an older,
     * cancelled socket cannot reset the current one's state.
     */
    private fun isCurrent(webSocket: WebSocket): Boolean = synchronized(this) { webSocket === ws }

    /**
     * If websocketConfig is null, requireNotNull throws, the observer is never added and wsConfig
     * stays uninitialized, so readyToOpenConnection stays false.
     */
    override fun initialize() {
        runCatching {
            wsConfig = requireNotNull(config.websocketConfig)
            appLifecycle.addObserver(this)
            debugLogger.log("WebSocket initialized")
        }.onFailure {
            debugLogger.log("WebSocket NOT initialized due to $it")
            ws?.cancel()
            reconnectJob?.cancel()
            connectionOpen.set(false)
        }
    }

    /**
     * Code 1000 is a normal closure; cancelling the reconnect job stops a pending retry from
     * reopening after a deliberate close.
     */
    override fun closeConnection(
        reason: String
    ) {
        ws?.close(1000, reason)
        ws = null
        reconnectJob?.cancel()
        connectionOpen.set(false)
        debugLogger.log("Connection closed with reason: $reason")
    }

    override fun isConnectionOpen(): Boolean = connectionOpen.get()

    override fun openConnection() {
        if(readyToOpenConnection) {
            debugLogger.log("Ready to open connection...")
            // If fetching the auth header throws, onFailure is called without a response and
            // schedules a retry at the current interval.
            scope.launch(dispatchers.io) {
                reconnectJob?.cancel()
                val authorizationHeader = runCatching {
                    wsConfig.webSocketAuthController.getAuthorizationHeader()
                }.getOrElse {
                    onFailure(it)
                    return@launch
                }
                // The old socket is cancelled before the new one is stored, so its later closing
                // or failure callbacks fail isCurrent and are ignored.
                synchronized(this@ChatWebSocketServiceImpl) {
                ws?.cancel()
                val request = Request.Builder()
                    .url(wsConfig.websocketUrl)
                    .addHeader("Authorization", authorizationHeader)
                    .addHeader("User-Agent", wsConfig.userAgent)
                    .build()
                ws = client.newWebSocket(request, object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        this@ChatWebSocketServiceImpl.onOpen()
                    }

                    override fun onMessage(webSocket: WebSocket, text: String) {
                        // The service's onMessage suspends, so each message is handled in a
                        // coroutine on the lifecycle scope.
                        scope.launch { this@ChatWebSocketServiceImpl.onMessage(text) }
                    }

                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        if (!isCurrent(webSocket)) return
                        this@ChatWebSocketServiceImpl.onClosing(code)
                    }

                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                        if (!isCurrent(webSocket)) return
                        this@ChatWebSocketServiceImpl.onFailure(t, response)
                    }
                })
                }
            }
        } else {
            // Only logs while disconnected, so calls made during an open connection stay quiet.
            if(!connectionOpen.get()) {
                debugLogger.log("Not ready to open connection: " +
                        "wsConfigInitialized: ${this::wsConfig.isInitialized}, " +
                        "userLoggedIn: ${userSession.isUserLoggedIn()}, " +
                        "lifecycleState: ${appLifecycle.currentState}, " +
                        "connectionOpen: ${connectionOpen.get()}")
            }
        }
    }

    fun onOpen() {
        connectionOpen.set(true)
        scope.launch {
            WebSocketEventBus.publish(WebSocketEvent.ConnectionOpenedEvent)
        }
        // Resetting here means the next failure waits the minimum 5 seconds again.
        reconnectInterval.set(MIN_RECONNECT_INTERVAL)
        reconnectJob?.cancel()
        debugLogger.log("Connection opened")
    }

    suspend fun onMessage(
        message: String
    ) {
        debugLogger.log("WebSocket new message: $message")
        // Undecodable text yields null and reaches no listener.
        val event = runCatching { json.decodeFromString<WSEvent>(message) }.getOrNull()
        if (event != null) {
            listeners.forEach { listener -> listener.onNewEvent(event) }
        }
        reconnectJob?.cancel()
    }

    fun onClosing(
        code: Int
    ) {
        debugLogger.log("Connection closing with code: $code")
        ws?.cancel()
        reconnectJob?.cancel()
        connectionOpen.set(false)
        // Any code other than 1000 reopens at once, without backoff; a normal close leaves the
        // socket down until the next onStart.
        if (code != 1000) {
            openConnection()
        }
    }

    fun onFailure(
        t: Throwable, response: Response? = null
    ) {
        debugLogger.log("WebSocket failure $t | response: $response")
        connectionOpen.set(false)
        response?.let { config.websocketConfig?.webSocketAuthController?.onFailure(it) }
        // A 500–504 response pushes the wait to the maximum: a 503 waits 60000 ms, then reconnect
        // doubles to 120000 and caps it back at 60000.
        response?.code?.takeIf { it in 500..504 }?.also {
            reconnectInterval.set(MAX_RECONNECT_INTERVAL)
        }
        reconnectJob?.cancel()
        // Any pending retry is cancelled first, so at most one reconnect job is tracked.
        reconnectJob = scope.launch {
            debugLogger.log("Reconnect scheduled in ${reconnectInterval.get()}...")
            delay(reconnectInterval.get())
            reconnect()
        }
    }

    private fun reconnect() {
        // Doubling happens before opening, so a failure of this attempt waits longer: 5, 10, 20,
        // 40, then 60 seconds onward.
        reconnectInterval.set(minOf(reconnectInterval.get() * 2, MAX_RECONNECT_INTERVAL))
        openConnection()
    }

    // region lifecycle
    override fun onCreate(
        owner: LifecycleOwner
    ) {
    }

    override fun onStart(
        owner: LifecycleOwner
    ) {
        super.onStart(owner)
        openConnection()
    }

    override fun onResume(
        owner: LifecycleOwner
    ) {
    }

    override fun onPause(
        owner: LifecycleOwner
    ) {
    }

    override fun onStop(
        owner: LifecycleOwner
    ) {
        super.onStop(owner)
        // Leaving the STARTED state closes the socket; returning to it reopens through onStart.
        closeConnection(reason = "going background")
    }

    override fun onDestroy(
        owner: LifecycleOwner
    ) {
    }
    // endregion

    companion object {
        /**
         * Both intervals are in milliseconds, as passed to delay.
         */
        private const val MIN_RECONNECT_INTERVAL = 5_000L
        private const val MAX_RECONNECT_INTERVAL = 60_000L
        private const val LOG_TAG = "ChatWebSockets"
    }
}

/*
 * Tests ChatCountersProvider wired to a real Retrofit chat service aimed at a MockWebServer. Login
 * state and the clock are supplied as lambdas over mutable fields. The single test walks one
 * sequence. A fetch sets the unread count, and a second fetch soon after sends no request. The
 * WebSocket listeners then set the count from event payloads, and a forced fetch while logged out
 * resets it to zero. Each test gets its own server, started in setUp and shut down in tearDown.
 */
package com.norravia.chat.core.impl.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norravia.chat.core.impl.data.network.interceptors.ChatApiHeadersInterceptor
import com.norravia.chat.core.impl.data.network.interceptors.ChatApiVersionInterceptor
import com.norravia.chat.core.impl.di.internal.InternalCoreModule
import com.norravia.chat.core.impl.domain.GetCountersUseCase
import com.norravia.chat.core.impl.websocket.listeners.WSActionListener
import com.norravia.chat.core.impl.websocket.listeners.WSMessageListener
import com.norravia.chat.core.impl.websocket.models.WSEvent
import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The unread counter: fetched from the chat REST API at most once in its interval, then kept by the WebSocket events. */
class ChatCountersProviderTest {

    private val server = MockWebServer()
    /**
     * These are read through lambdas on every call, so the test can change login state and time
     * between steps without rebuilding the provider.
     */
    private var loggedIn = true
    private var now = 1_000L
    private lateinit var counters: ChatCountersProvider

    @Before
    fun setUp() {
        server.start()
        val config = object : ChatNetworkConfig {
            override val authenticator = Authenticator.NONE
            override val chatApiUrl = server.url("/").toString()
            override val chatInterceptors = emptyList<Interceptor>()
            override val clientName = "carspt"
            override val deviceId = "device"
            override val userAgent = "test"
            override val language = "pt"
            override val enableUnreadCountersFetching = true
            override val websocketConfig: ChatNetworkConfig.WebsocketConfig? = null
        }
        val json = InternalCoreModule.provideJson()
        val chatService = InternalCoreModule.provideChatServiceRetrofit(
            config,
            ChatApiVersionInterceptor(),
            ChatApiHeadersInterceptor(config),
            InternalCoreModule.provideJsonConverterFactory(json),
            Interceptor { it.proceed(it.request()) },
        )
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check. The getter builds a new registry on each
            // read, so the provider keeps the one it received at construction.
            override val lifecycle: Lifecycle get() = LifecycleRegistry.createUnsafe(this)
        }
        counters = ChatCountersProvider(owner.lifecycle, GetCountersUseCase(chatService), { loggedIn }, { now }, true)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun event(type: String, data: String) = WSEvent(type, Json.parseToJsonElement(data) as JsonElement)

    @Test
    fun countersFollowFetchesAndWebSocketEvents() = runBlocking {
        // Only one response is queued, so the single request recorded below is the only one the
        // server serves.
        server.enqueue(MockResponse().setBody("""{"data":{"unread":3}}"""))
        counters.fetchCounters()
        assertEquals(3, counters.unreadCount.value)
        assertEquals("/api/conversations/counters?groups=unread", server.takeRequest().path)

        // This is 1000 ms after the first fetch. The request count staying at 1 shows the call
        // falls inside the provider's refetch interval.
        now += 1_000L
        counters.fetchCounters()
        assertEquals(1, server.requestCount)

        // The message_received payload carries unread_counter 4, and the count takes that value.
        WSMessageListener(counters).onNewEvent(event("message_received",
            """{"conversation_id":"c1","unread_counter":4,"message":{"id":"m1","user_id":"u2","created_at":"2024-05-01T10:00:00Z","text":"Hi"}}"""))
        assertEquals(4, counters.unreadCount.value)

        // The conversation_read payload carries unread_count 3, and the count becomes 3.
        WSActionListener(counters).onNewEvent(event("conversation_read",
            """{"conversation_id":"c1","unread_count":3,"timestamp":"2024-05-01T10:01:00Z"}"""))
        assertEquals(3, counters.unreadCount.value)

        // Once logged out, a forced fetch leaves the count at 0.
        loggedIn = false
        counters.fetchCounters(force = true)
        assertEquals(0, counters.unreadCount.value)
    }
}

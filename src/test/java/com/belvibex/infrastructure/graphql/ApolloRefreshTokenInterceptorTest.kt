/*
 * Puts ApolloRefreshTokenInterceptor on a real OkHttp client and answers its requests from a
 * MockWebServer. The token service, session and storage are replaced by simple recorders. Each
 * test queues a 401, followed in the success case by a 200, and call returns the final status code
 * the client sees. The refresh counter, the cleared reasons, the storage map and the
 * UserUnauthenticatedEvent list then show what the interceptor did. setUp must run first, because
 * it fakes a validated Wi-Fi network and stores the logged-in marker that the failure path is
 * expected to remove.
 */
package com.belvibex.infrastructure.graphql

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.belvibex.domain.EventBus
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.Result
import com.belvibex.domain.account.AuthManagerFromSession
import com.belvibex.domain.account.Session
import com.belvibex.domain.account.User
import com.belvibex.domain.auth.Atlas
import com.belvibex.domain.auth.AuthListener
import com.belvibex.domain.auth.UserUnauthenticatedEvent
import com.belvibex.infrastructure.auth.tokens.RefreshTokenServiceProvider
import com.belvibex.infrastructure.auth.tokens.TokenService
import io.mockk.mockk
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ApolloRefreshTokenInterceptorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private val storage = MapStorage()
    /**
     * Every reason the session's auth manager is asked to clear with, in order; an empty list
     * means the session was left alone.
     */
    private val cleared = mutableListOf<AuthListener?>()
    private val unauthenticated = mutableListOf<UserUnauthenticatedEvent>()
    /**
     * Counts refresh calls across the whole test, since call builds a new token service each time.
     */
    private var refreshes = 0

    /**
     * Only the last argument is hand-written: it reports the user as logged in and records clear
     * requests for the failure test to read back. The other arguments are relaxed mocks.
     */
    private val session = Session(mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), object : AuthManagerFromSession {
        override fun isLoggedIn() = true
        override fun getUser(): User? = null
        override fun clearSession(reason: AuthListener?) {
            cleared += reason
        }
    })

    @Before
    fun setUp() {
        // A validated Wi-Fi network, as the refresh is only tried online.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The capabilities are attached to the currently active network, so the device reads as
        // online with validated internet over Wi-Fi.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The test subscribes itself to the default greenrobot bus. The failure test expects
        // exactly one UserUnauthenticatedEvent to arrive here, even though the interceptor is
        // handed its own domain EventBus.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        // The failure test expects this entry to be gone afterwards, so it is stored before each
        // test.
        storage.put("auth_key_logged_with", "email")
    }

    @After
    fun tearDown() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        server.shutdown()
    }

    @Subscribe
    fun onUnauthenticated(event: UserUnauthenticatedEvent) {
        unauthenticated += event
    }

    /**
     * Builds a fresh interceptor and client on every call, with a token service that counts each
     * refresh and always returns refreshResult. The session is supplied as a function returning
     * the one test session.
     */
    private fun call(refreshResult: Result<Boolean>): Int {
        val tokenService = object : TokenService {
            override suspend fun refresh(): Result<Boolean> {
                refreshes++
                return refreshResult
            }
        }
        val interceptor = ApolloRefreshTokenInterceptor(
            tokenServiceProvider = object : RefreshTokenServiceProvider {
                override fun get() = tokenService
            },
            keyValueStorage = storage,
            session = { session },
            eventBus = EventBus(),
            applicationContext = context,
        )
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        // use closes the response once its code is read, so the connection is released before
        // tearDown shuts the server.
        return client.newCall(Request.Builder().url(server.url("/i2/account/")).build()).execute().use { it.code }
    }

    @Test
    fun `an expired token is refreshed once and the request sent again`() {
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("{}"))

        // With a successful refresh, the 401 never reaches the caller: one refresh, two requests
        // to the server, a final 200, and no session cleared.
        assertEquals(200, call(Result.Success(true)))
        assertEquals(1, refreshes)
        assertEquals(2, server.requestCount)
        assertEquals(emptyList<AuthListener?>(), cleared)
    }

    @Test
    fun `a failed refresh ends the session and tells the app the user is no longer authenticated`() {
        server.enqueue(MockResponse().setResponseCode(401))

        // A failed refresh returns the original 401 without retrying. The session is cleared once
        // with an Atlas reason built from the request URL, the logged-with entry is removed and
        // one unauthenticated event is posted.
        assertEquals(401, call(Result.Error(IllegalStateException("refresh token expired"))))
        assertEquals(1, server.requestCount)
        assertEquals(listOf<AuthListener?>(Atlas(server.url("/i2/account/").toString())), cleared)
        assertNull(storage.get("auth_key_logged_with"))
        assertEquals(1, unauthenticated.size)
    }

    /**
     * Plain and secured entries share one map, so a key written either way can be read either way.
     */
    private class MapStorage : KeyValueStorage {
        private val values = mutableMapOf<String, String>()
        override fun put(key: String, value: String) {
            values[key] = value
        }
        override fun put(key: String, value: Boolean) = put(key, value.toString())
        override fun getBoolean(key: String) = values[key].toBoolean()
        override fun get(key: String) = values[key]
        override fun putSecured(key: String, value: String) = put(key, value)
        override fun getSecured(key: String) = get(key)
        override fun remove(key: String) {
            values.remove(key)
        }
        override fun removeSecured(key: String) = remove(key)
        override fun clear() = values.clear()
    }
}

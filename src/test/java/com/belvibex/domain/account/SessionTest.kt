/*
 * Drives Session against a real PersistentSessionRepository backed by an in-memory map, so a fresh
 * Session built over the same storage sees what an earlier one wrote, as after a restart. With the
 * single-auth flag off, the session keeps the user in that storage and hands it to the mocked user
 * manager adapter. With the flag on, login state, the user and clearing all go to the mocked
 * AuthManagerFromSession. The shared map is read directly to check whether USER_KEY is still
 * stored.
 */
package com.belvibex.domain.account

import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.auth.Email
import com.belvibex.domain.auth.SignInService
import com.belvibex.domain.auth.UserInitiated
import com.belvibex.infrastructure.auth.db.PersistentSessionRepository
import com.google.gson.Gson
import io.mockk.coVerify
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Session start and end: the stored user outlives the app, sign-out forgets it, and the single-auth flag hands both to the auth manager. */
class SessionTest {

    /**
     * A PROFESSIONAL user, which the first test expects Session to report as a dealer.
     */
    private val ana = User("9001", "b1c2", Email("ana@example.test"), "Ana Costa", User.UserType.PROFESSIONAL)
    private val values = mutableMapOf<String, String>()
    /**
     * Secured, plain and boolean entries all land in the one map, so the tests can check any key
     * the repository writes by reading values.
     */
    private val storage = PersistentSessionRepository(object : KeyValueStorage {
        override fun put(key: String, value: String) { values[key] = value }
        override fun put(key: String, value: Boolean) = put(key, value.toString())
        override fun getBoolean(key: String) = values[key].toBoolean()
        override fun get(key: String) = values[key]
        override fun putSecured(key: String, value: String) = put(key, value)
        override fun getSecured(key: String) = get(key)
        override fun remove(key: String) { values.remove(key) }
        override fun removeSecured(key: String) = remove(key)
        override fun clear() = values.clear()
    }, Gson())
    private val adapter = mockk<SignInService.UserManagerAdapter>(relaxed = true)
    private val authManager = mockk<AuthManagerFromSession>(relaxed = true)

    private fun session(singleAuth: Boolean) = Session(adapter, storage, object : SessionFeatureFlagProvider {
        override fun shouldUseSingleAuthApi() = singleAuth
    }, authManager)

    @Test
    fun startedSessionIsRestoredAfterARestartAndEndsOnFinish() = runBlocking {
        // start on a Session that has not been through init throws IllegalStateException, so init
        // must always come first.
        assertThrows(IllegalStateException::class.java) { runBlocking { session(false).start(ana) } }

        session(false).init().start(ana)
        // A second Session over the same storage plays the restarted app: its init must read back
        // the user the first one stored.
        val restored = session(false).init()
        assertTrue(restored.isLogged())
        assertEquals(ana, restored.currentUser)
        assertTrue(restored.currentUser!!.isDealer)
        verify { adapter.setUser(ana) }

        restored.finish()
        assertFalse(restored.isLogged())
        coVerify { adapter.clear() }
        assertFalse(session(false).init().isLogged())
        // After finish, nothing is left under USER_KEY, so a later init finds no user.
        assertNull(values["USER_KEY"])
    }

    @Test
    fun singleAuthApiReadsAndClearsTheAuthManager() = runBlocking {
        every { authManager.isLoggedIn() } returns true
        every { authManager.getUser() } returns ana
        // Nothing is stored for this session; its login state and user come only from the stubbed
        // auth manager.
        val session = session(true)

        assertTrue(session.isLogged())
        assertEquals(ana, session.currentUser)
        session.finish()
        session.clearSession(UserInitiated)
        // finish clears the auth manager with a null reason, clearSession passes its reason
        // through, and neither path writes USER_KEY to storage.
        verify { authManager.clearSession(null) }
        verify { authManager.clearSession(UserInitiated) }
        assertNull(values["USER_KEY"])
    }
}

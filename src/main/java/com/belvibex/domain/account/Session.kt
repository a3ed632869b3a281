package com.belvibex.domain.account

import com.belvibex.domain.auth.AuthListener
import com.belvibex.domain.auth.SignInService

/**
 * Session management class.
 *
 * @deprecated For auth operations, use AuthManager. For data holding, use specific classes.
 */
@Deprecated(
    message = "For auth operations, use AuthManager. For data holding, use specific classes.",
    level = DeprecationLevel.WARNING
)
class Session(
    private val adapter: SignInService.UserManagerAdapter,
    private val sessionStorage: SessionStorage,
    private val featureFlagProvider: SessionFeatureFlagProvider,
    val authManager: AuthManagerFromSession,
) {

    interface SessionStorage {
        suspend fun fetch(): User?
        suspend fun save(user: User)
        suspend fun delete(user: User)
    }

    private var initSession = false
    private var storedUser: User? = null

    /**
     * With the flag on, this reads authManager live; otherwise it is the cached user, null until
     * init or start.
     */
    val currentUser: User?
        get() = if (shouldUseSingleAuthApi()) {
            authManager.getUser()
        } else {
            storedUser
        }

    private suspend fun fetchUser(): User? {
        // The legacy path also pushes the fetched user into the adapter; a null fetch clears
        // storedUser.
        if (shouldUseSingleAuthApi()) return authManager.getUser()
        return sessionStorage.fetch()
            ?.also { adapter.setUser(it) }
            .also { storedUser = it }
    }

    fun clearSession(listener: AuthListener?) = authManager.clearSession(listener)

    private fun shouldUseSingleAuthApi() = featureFlagProvider.shouldUseSingleAuthApi()

    /**
     * Finish current session. User will not be considered logged in after this.
     *
     * @see [Session.init]
     */
    suspend fun finish() {
        // The flag path returns early, leaving adapter, storage and storedUser untouched.
        if (shouldUseSingleAuthApi()) {
            val authManager = authManager
            authManager.clearSession()
            return
        }

        adapter.clear()
        storedUser?.let {
            // Cleared before delete, so a failed delete still leaves this object logged out.
            storedUser = null
            sessionStorage.delete(it)
        }
    }

    /**
     * Initialize the session from persistent store.
     *
     * It should be done before checking [isLogged]
     * @return this session object with initialization.
     */
    suspend fun init(): Session =
        apply {
            storedUser = fetchUser()
            // Set only after fetchUser returns; if it throws, isLogged and start keep throwing.
            initSession = true
        }


    /**
     * Is user currently logged in.
     *
     * @throws IllegalStateException if [init] was not called previously in this object.
     * @return true if the user is logged in.
     */
    fun isLogged(): Boolean =
        if (shouldUseSingleAuthApi()) {
            val authManager = authManager
            authManager.isLoggedIn()
        } else {
            // Only the legacy path requires init.
            if (!initSession) {
                throw IllegalStateException("You must call init() method first before creating a session")
            }
            storedUser != null
        }

    /**
     * Start a new session for a user.
     *
     * @throws IllegalStateException if [init] was not called previously in this object.
     * @param user User information.
     */
    suspend fun start(user: User) {
        if (!initSession) {
            throw IllegalStateException("You must call init() method first before creating a session")
        }
        // If save throws, the user is already set in memory and in the adapter.
        this.storedUser = user
        adapter.setUser(user)
        sessionStorage.save(user)
    }

}

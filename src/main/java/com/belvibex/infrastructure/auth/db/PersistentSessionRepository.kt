/*
 * Keeps the signed-in user as one JSON string under a single fixed key in the secured key-value
 * storage, so save, fetch and delete all act on the same single stored user.
 */
package com.belvibex.infrastructure.auth.db

import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.account.Session
import com.belvibex.domain.account.User
import com.google.gson.Gson
import javax.inject.Inject

/**
 * A Session Storage implementation that keeps the user as JSON in the secured key-value storage.
 */
class PersistentSessionRepository @Inject constructor(
    val keyValueStorage: KeyValueStorage,
    val gson: Gson,
) : Session.SessionStorage {

    /**
     * The user argument is ignored: whatever user is stored under the key is removed.
     */
    override suspend fun delete(user: User) {
        keyValueStorage.removeSecured(KEY)
    }

    override suspend fun fetch(): User? {
        val secured = keyValueStorage.getSecured(KEY) ?: return null
        // Returns null both when nothing is stored and when the stored JSON cannot be parsed into
        // a User.
        return try {
            gson.fromJson(secured, User::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun save(user: User) {
        keyValueStorage.putSecured(KEY, gson.toJson(user))
    }

    companion object {
        private const val KEY = "USER_KEY"
    }
}

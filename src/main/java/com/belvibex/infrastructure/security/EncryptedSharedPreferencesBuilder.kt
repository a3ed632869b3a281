/*
 * Opens an encrypted SharedPreferences file whose keys and values are sealed with a master key,
 * and retries once if opening fails. On any exception, build logs it, clears the plain prefs,
 * deletes the XML file and the default master key entry, then creates again.
 */
package com.belvibex.infrastructure.security

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.belvibex.infrastructure.Logger
import java.io.File
import java.security.KeyStore

class EncryptedSharedPreferencesBuilder(private val context: Context) {
    private fun clearSharedPreference(filename: String) {
        context.apply {
            getSharedPreferences(filename, Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply()
        }
    }

    private fun createSharedPreferences(filename: String): SharedPreferences =
        EncryptedSharedPreferences.create(
            context,
            filename,
            getMasterKeyAlias(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )

    private fun deleteSharedPreferences(filename: String) {
        try {
            val sharedPreferencesFile = File(
                (context.filesDir.parent + "/shared_prefs/" + filename) + ".xml"
            )
            clearSharedPreference(filename)
            if (sharedPreferencesFile.exists()) {
                sharedPreferencesFile.delete()
            }
            // The keystore must be loaded before entries can be read or removed.
            val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER).apply {
                load(null)
            }
            // With the default alias gone, MasterKey.Builder generates a new key on the retry.
            keyStore.deleteEntry(MasterKey.DEFAULT_MASTER_KEY_ALIAS)
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    private fun getMasterKeyAlias(): MasterKey =
        MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

    fun build(filename: String): SharedPreferences {
        return try {
            createSharedPreferences(filename)
        } catch (e: Exception) {
            Logger.logException(e)
            deleteSharedPreferences(filename)
            // A second failure is not caught and goes to the caller.
            createSharedPreferences(filename)
        }
    }
}

/*
 * Picks either the plain or the decrypted phone numbers, then drops blanks and returns a non-null
 * list. Numbers that fail to decrypt are logged and left out.
 */
package com.belvibex.infrastructure.crypto

import com.selvarel.CryptoManager
import com.belvibex.infrastructure.Logger
import javax.inject.Inject

class EncryptedPhonesMapper @Inject constructor(
    private val cryptoManager: CryptoManager
) {

    fun mapPhones(
        phones: List<String>?,
        encryptedPhones: List<String>?,
        sellerId: String?,
        shouldUseEncryptedPhones: Boolean
    ): List<String> {

        var newPhonesList: List<String>? = phones

        // When the flag is set, the plain list is ignored entirely, so a null encryptedPhones
        // gives an empty result even if phones has entries.
        if (shouldUseEncryptedPhones) {
            newPhonesList = encryptedPhones?.mapNotNull { encryptedPhone ->
                try {
                    cryptoManager.decryptData(encryptedPhone, sellerId ?: "")
                } catch (e: Exception) {
                    Logger.logException(e)
                    null
                }
            }
        }

        newPhonesList = newPhonesList?.filterNot { it.isBlank() }

        return newPhonesList.orEmpty()
    }
}

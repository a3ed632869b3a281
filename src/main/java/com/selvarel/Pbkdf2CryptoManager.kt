/*
 * Encrypts and decrypts strings with AES-GCM under a key derived by PBKDF2 with HMAC-SHA256. The
 * password is the hex form of the first 16 bytes of the SHA-256 digest of domainId, the salt comes
 * from the injected SaltProvider, and EncryptionVersion picks the iteration count. Given the same
 * domainId, salt and version, the same key is derived again. encryptData joins the Base64
 * ciphertext, the version string and the Base64 IV with dots, and decryptData splits them apart
 * and uses the embedded version to rebuild the key.
 */
package com.selvarel

import android.util.Base64
import androidx.annotation.VisibleForTesting
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class Pbkdf2CryptoManager @Inject constructor(
    private val saltProvider: SaltProvider,
): CryptoManager {

    companion object {
        /**
         * Changing either count changes the derived key, so data already encrypted under that
         * version would no longer decrypt.
         */
        private const val ITERATION_COUNT_V0 = 10000
        private const val ITERATION_COUNT_V1 = 10

        /**
         * KEY_SIZE is in bits, giving a 32-byte AES key, and doFinal appends a 128-bit GCM tag to
         * the ciphertext.
         */
        private const val KEY_SIZE = 256
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val TAG_LENGTH_BIT = 128
        private const val IV_SIZE = 16
        private const val DIGEST_LENGTH = 16
    }

    private fun generateKey(domainId: String, encryptVersion: EncryptionVersion): SecretKey {
        val iterationCount = when (encryptVersion) {
            EncryptionVersion.V0 -> ITERATION_COUNT_V0
            EncryptionVersion.V1 -> ITERATION_COUNT_V1
        }
        val keySpec = PBEKeySpec(
            generatePassword(domainId).toCharArray(),
            getSalt().toByteArray(),
            iterationCount,
            KEY_SIZE
        )
        val secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        // The derived bytes are rewrapped as an AES SecretKeySpec so that Cipher accepts them for
        // AES/GCM.
        return SecretKeySpec(secretKeyFactory.generateSecret(keySpec).encoded, "AES")
    }

    private fun getSalt(): String {
        return saltProvider.getSalt()
    }

    // Function to convert a byte array to a hexadecimal string
    private fun uint8ToHex(buffer: ByteArray): String {
        // Each byte becomes two lowercase hex digits, and a negative byte prints its unsigned
        // form, for example -1 gives ff.
        return buffer.joinToString("") { String.format("%02x", it) }
    }

    override fun decryptData(encryptedDataWithVersion: String, domainId: String): String {
        // Three dot-separated fields are expected, and Base64 text contains no dots. Fewer than
        // three fields throws IndexOutOfBoundsException.
        val parts = encryptedDataWithVersion.split(".")
        val encryptedData = parts[0]
        val versionString = parts[1]
        val iv = parts[2]

        // The version comes from the string itself, so it selects the iteration count used at
        // encryption time.
        val encryptVersion = EncryptionVersion.from(versionString)
        val key = generateKey(domainId, encryptVersion)

        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            Cipher.DECRYPT_MODE,
            key,
            GCMParameterSpec(TAG_LENGTH_BIT, Base64.decode(iv, Base64.DEFAULT))
        )

        // doFinal checks the GCM tag and throws AEADBadTagException if the key, IV or ciphertext
        // do not match.
        val decryptedData = cipher.doFinal(Base64.decode(encryptedData, Base64.DEFAULT))

        return String(decryptedData)
    }

    override fun encryptData(
        data: String,
        domainId: String,
        encryptVersion: EncryptionVersion,
        iv: ByteArray?
    ): String {
        val key = generateKey(domainId, encryptVersion)

        val cipher = Cipher.getInstance(TRANSFORMATION)
        // A supplied iv is used as given, and otherwise 16 random bytes are drawn.
        val randomIv = iv ?: ByteArray(IV_SIZE).apply {
            SecureRandom().nextBytes(this)
        }

        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_LENGTH_BIT, randomIv))

        val encryptedData = cipher.doFinal(data.toByteArray())

        val encryptedDataBase64 = android.util.Base64.encodeToString(encryptedData, android.util.Base64.DEFAULT)
        val ivBase64 = android.util.Base64.encodeToString(randomIv, android.util.Base64.DEFAULT)

        return "$encryptedDataBase64.${encryptVersion.version}.$ivBase64"
    }

    /**
     * The digest is 32 bytes and is cut to 16, so the password is always 32 hex characters.
     */
    @VisibleForTesting
    fun generatePassword(domainId: String): String {
        // Generate SHA-256 hash of domainId string
        val digest = MessageDigest.getInstance("SHA-256").apply {
            update(domainId.toByteArray())
        }.digest()

        // Truncate digest to first 16 bytes
        val truncatedDigest = digest.take(DIGEST_LENGTH).toByteArray()

        // Create password from truncated digest
        return uint8ToHex(truncatedDigest)
    }


}

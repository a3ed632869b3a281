/*
 * Decrypts a payload made of Base64 ciphertext, a version marker and a Base64 IV, separated by
 * dots, using AES-GCM. The key comes from PBKDF2-HMAC-SHA256, with the hex SHA-256 of the domain
 * id as the password and the current domain context's salt. The version only chooses the PBKDF2
 * iteration count.
 */
package app.crypto

import android.util.Base64
import app.config.local.LocalConfigHolder
import app.graphql2.ReferenceHolder
import app.init.DomainContext
import com.selvarel.EncryptionVersion
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class DataDecryptor(val saltProvider: LocalConfigHolder) : Decryptor {

    override fun decrypt(encryptedDataWithVersion: String, domainId: String): String {
        // Needs at least three dot-separated parts: fewer throws IndexOutOfBoundsException, and
        // any parts after the third are ignored.
        val (dataBase64, useVersion, ivBase64) = encryptedDataWithVersion.split(".")
        val ciphertext = Base64.decode(dataBase64, Base64.DEFAULT)
        val iv = Base64.decode(ivBase64, Base64.DEFAULT)
        // Any marker other than "1", for example "0" or "2", is treated as V0.
        val version = if (useVersion == "1") EncryptionVersion.V1 else EncryptionVersion.V0
        val pbkdf2Iterations = when (version) {
            EncryptionVersion.V0 -> 10_000
            EncryptionVersion.V1 -> 10
        }

        val keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        // The configured context source must be the holder of the current domain context
        saltProvider.config.contextSource as ReferenceHolder
        val context = ReferenceHolder.current.get() as DomainContext?
        val salt = (context?.salt ?: "").toByteArray()
        val spec = PBEKeySpec(sha256(domainId).toCharArray(), salt, pbkdf2Iterations, 256)
        val key = keyFactory.generateSecret(spec).encoded

        val secretKey = SecretKeySpec(key, "AES")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")

        val gcmSpec = GCMParameterSpec(128, iv)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, gcmSpec)
        // Checks the 128-bit tag before giving back plaintext; a wrong key, a wrong IV or altered
        // ciphertext throws AEADBadTagException.
        val decryptedBytes = cipher.doFinal(ciphertext)
        return String(decryptedBytes)
    }

    companion object {
        // Hex-encoded SHA-256 digest of the domain id, used as the PBKDF2 password
        private fun sha256(domainId: String): String {
            val md = MessageDigest.getInstance("SHA-256")
            val bytes = md.digest(domainId.toByteArray())
            // Each of the 32 digest bytes becomes two lowercase hex digits, so the password is 64
            // characters long.
            return bytes.toList().toByteArray().joinToString("") { "%02x".format(it) }
        }
    }
}

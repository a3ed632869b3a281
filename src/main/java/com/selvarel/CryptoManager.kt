package com.selvarel

interface CryptoManager {
    /**
     * Decrypts the given encrypted data using the provided domainId.
     * The encrypted data must be formatted with its version in the form of "<encryptedData>.<version>.<iv>" where
     *    - encryptedData: The base64 encoded encrypted data
     *    - version: The encryption version in the [EncryptionVersion] format
     *    - iv: The base64 encoded initialization vector
     *
     * @param encryptedDataWithVersion The encrypted data along with its version.
     * @param domainId that will be used as part of the PBKDF2 key generation.
     * @return The decrypted data as a string.
     */
    fun decryptData(encryptedDataWithVersion: String, domainId: String): String

    /**
     * Encrypts the given data using the specified domainId and encryption version.
     * The encrypted data will be formatted with its version in the form of "<encryptedData>.<version>.<iv>" where
     *    - encryptedData: The base64 encoded encrypted data
     *    - version: The encryption version as a string
     *    - iv: The base64 encoded initialization vector
     *
     * @param data The plaintext data to be encrypted.
     * @param domainId that will be used as part of the PBKDF2 key generation.
     * @param encryptVersion The encryption version to be used for the encryption process.
     * @return The encrypted data along with its version.
     */
    fun encryptData(data: String, domainId: String, encryptVersion: EncryptionVersion, iv: ByteArray? = null): String
}

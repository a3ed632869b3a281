/*
 * Supplies the salt string that Pbkdf2CryptoManager uses when deriving AES keys.
 */
package com.selvarel

interface SaltProvider {
    fun getSalt(): String
}

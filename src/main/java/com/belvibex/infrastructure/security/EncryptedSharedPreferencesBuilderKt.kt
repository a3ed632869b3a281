/*
 * Holds the keystore provider name used to delete the master key.
 */
package com.belvibex.infrastructure.security

internal const val KEYSTORE_PROVIDER = "AndroidKeyStore"

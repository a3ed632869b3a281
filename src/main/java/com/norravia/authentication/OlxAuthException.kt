package com.norravia.authentication

/**
 * Why a sign-in or credentials call failed, with the message and the exception that caused it.
 */
sealed class OlxAuthException(message: String, cause: Throwable?) : Exception(message, cause) {
    class UserCanceled(message: String, cause: Throwable?) : OlxAuthException(message, cause)
    class NetworkError(message: String, cause: Throwable?) : OlxAuthException(message, cause)
    class NoSupportedBrowserError(message: String, cause: Throwable?) : OlxAuthException(message, cause)
    class CredentialsInvalidError(message: String, cause: Throwable?) : OlxAuthException(message, cause)
    class DeviceUnsupportedEncryptionError(message: String, cause: Throwable?) : OlxAuthException(message, cause)
    class NoCredentialsStored(message: String, cause: Throwable?) : OlxAuthException(message, cause)
    class SessionEnded(message: String, cause: Throwable?) : OlxAuthException(message, cause)
    class Unknown(message: String, cause: Throwable?) : OlxAuthException(message, cause)
}

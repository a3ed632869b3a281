/*
 * Contract for passing on a push token, which may be null.
 */
package tokenlisteners

interface TokenSender {
    fun sendToken(token: String?)
}

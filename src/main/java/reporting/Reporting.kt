/*
 * Logs warnings under the Plush tag as "errorName methodName: message".
 */
package reporting

import android.util.Log

fun logWarn(message: String, methodName: String, errorName: String) {
    Log.w("Plush", "$errorName $methodName: $message")
}

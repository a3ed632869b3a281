/*
 * Holds four shared static sets, exposed to Java as plain fields, and a reporting entry point that
 * reads only pendingCallbacks.
 */
package app.reporting

import androidx.privacysandbox.ads.adservices.java.internal.a_2

class CrashFilter {
    companion object {

        @JvmField
        val pendingCallbacks: HashSet<Any> = HashSet()

        @JvmField
        val ignoredMethods: HashSet<Any> = HashSet()

        @JvmField
        val ignoredErrors: HashSet<Any> = HashSet()

        @JvmField
        val ignoredTraces: HashSet<Any> = HashSet()

        /**
         * Returns at once when pendingCallbacks is empty. Otherwise it passes the set's first
         * element to a_2.F and throws NullPointerException, whatever arguments were given.
         */
        @JvmStatic
        fun reportError(stackTrace: String, methodName: String, errorName: String) {
            val iterator = pendingCallbacks.iterator()
            if (iterator.hasNext()) {
                a_2.F(iterator.next())
                throw NullPointerException()
            }
        }
    }
}

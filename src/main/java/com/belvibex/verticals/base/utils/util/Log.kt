package com.belvibex.verticals.base.utils.util

/**
 * The app's log: the same calls as android.util.Log (tag, message, optional throwable), which
 * it writes to.
 */
object Log {

    @JvmStatic
    @JvmOverloads
    fun d(tag: String?, message: String, throwable: Throwable? = null) {
        android.util.Log.d(tag, message, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun i(tag: String?, message: String, throwable: Throwable? = null) {
        android.util.Log.i(tag, message, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun w(tag: String?, message: String, throwable: Throwable? = null) {
        android.util.Log.w(tag, message, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String?, message: String, throwable: Throwable? = null) {
        android.util.Log.e(tag, message, throwable)
    }
}

/*
 * Wraps an exception-handling callback; calling run invokes it once.
 */
package com.daltatix.filters

private class HandleExceptionOnMainScope(
    private val handleException: () -> Unit,
) {
    fun run() {
        handleException.invoke()
    }
}

/*
 * Handles a finished token request: on success, a token that differs from the last one is sent to
 * every registered listener, but only when shouldRegister is true.
 */
package com.solrarel.plush.fcm.components

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import tokenlisteners.TokenListenerRegistry

internal class FcmTokenListener(
    private val component: FcmComponent,
    private val shouldRegister: Boolean
) : OnCompleteListener<String?> {
    override fun onComplete(task: Task<String?>) {
        // Any exception, including one from a listener, is swallowed, so one failing listener
        // stops the rest.
        runCatching {
            if (task.isSuccessful) {
                // A null result becomes an empty string, which is then compared like any other
                // token.
                val token = task.result.orEmpty()
                val tokenEqualsLastToken = component.tokenClient.isSameAsLastToken(token)
                if (!tokenEqualsLastToken && shouldRegister) {
                    for (listener in TokenListenerRegistry.tokenListeners) {
                        listener.sendToken(token)
                    }
                }
            }
        }
    }
}

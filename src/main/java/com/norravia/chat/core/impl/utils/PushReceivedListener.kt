/*
 * Binds an injected ActiveConversationCache to a Lifecycle. Construction registers an observer at
 * once. On each resume, the observer hands the push callback and the optional id provider to the
 * cache. On each pause, it calls update with no arguments. The observer removes itself on destroy,
 * so one instance per lifecycle is enough. Instances come from the assisted Factory, which
 * supplies the lifecycle-bound arguments while Dagger injects the cache.
 */
package com.norravia.chat.core.impl.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PushReceivedListener @AssistedInject constructor(
    @Assisted lifecycle: Lifecycle,
    @Assisted pushListenerCallback: PushReceivedCallback,
    @Assisted activeConversationIdProvider: ActiveConversationIdProvider?,
    activeConversationCache: ActiveConversationCache
) {
    @AssistedFactory
    interface Factory {
        fun create(
            lifecycle: Lifecycle,
            pushReceivedCallback: PushReceivedCallback,
            activeConversationIdProvider: ActiveConversationIdProvider? = null
        ): PushReceivedListener
    }

    init {
        val observer = object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // Removing itself at destroy drops the lifecycle's reference to this observer,
                // along with the cache, callback and provider it captures.
                lifecycle.removeObserver(this)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                // Every pause calls this argument-less update. So a resume always follows a pause
                // that has already run it, except the first resume.
                activeConversationCache.update()
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                // This runs on every resume, including the first, so the cache receives the
                // callback and provider again each time the owner returns to the foreground.
                activeConversationCache.update(
                    pushListenerCallback,
                    activeConversationIdProvider
                )
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }
        }
        lifecycle.addObserver(observer)
    }
}

/*
 * Resolves InboxRepository to InboxRepositoryImpl; Dagger constructs the implementation whenever
 * the interface is injected.
 */
package com.belvibex.messaging.wiring.inbox

import com.belvibex.messaging.impl.inbox.InboxRepositoryImpl
import com.belvibex.messaging.inbox.InboxRepository

import dagger.Binds
import dagger.Module

@Module
interface InboxRepositoryModule {
    @Binds
    fun inboxRepository(impl: InboxRepositoryImpl): InboxRepository
}

/*
 * Bundles the inbox repository and use-case binding modules under one includable module.
 */
package com.belvibex.messaging.wiring.inbox

import dagger.Module

@Module(
    includes = [
        InboxRepositoryModule::class,
        InboxUseCaseModule::class
    ]
)
class InboxModule

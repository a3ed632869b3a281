/*
 * Groups the conversation repository and use-case binding modules so one include installs both.
 */
package com.belvibex.messaging.wiring.conversation

import dagger.Module

@Module(
    includes = [
        ConversationRepositoryModule::class,
        ConversationUseCaseModule::class
    ]
)
abstract class ConversationModule

/*
 * Binds the chat and conversation helper interfaces to their Impl classes, so injecting either
 * interface yields the matching implementation.
 */
package com.norravia.chat.core.impl.di.internal

import com.norravia.chat.core.impl.ChatHelperImpl
import com.norravia.chat.core.impl.ConversationHelperImpl
import com.norravia.chat.core.interfaces.utility.ChatHelper
import com.norravia.chat.core.interfaces.utility.ConversationHelper
import dagger.Binds
import dagger.Module

@Module
internal interface InternalCoreHelpersModule {
    @Binds
    fun bindChatHelper(impl: ChatHelperImpl): ChatHelper

    @Binds
    fun bindConversationHelper(impl: ConversationHelperImpl): ConversationHelper
}

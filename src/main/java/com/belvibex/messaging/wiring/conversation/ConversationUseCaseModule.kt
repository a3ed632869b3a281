/*
 * Binds seven conversation use-case interfaces to their Impl classes, so callers depend only on
 * the interfaces. Dagger builds each Impl from that class's own injected dependencies. None of
 * these bindings carries a scope, so unless an Impl class is scoped itself, every injection point
 * gets a fresh instance.
 */
package com.belvibex.messaging.wiring.conversation

import com.belvibex.messaging.conversation.usecase.AddContactReasonSelectionMessageUseCase
import com.belvibex.messaging.conversation.usecase.AddWellaLixSurveyMessageUseCase
import com.belvibex.messaging.conversation.usecase.GetConversationUseCase
import com.belvibex.messaging.conversation.usecase.InsertMessageDateHeadersUseCase
import com.belvibex.messaging.conversation.usecase.SendMessageUseCase
import com.belvibex.messaging.conversation.usecase.SendOfferReplyUseCase
import com.belvibex.messaging.conversation.usecase.UpdateOfferMessageBeingAnsweredToUseCase
import com.belvibex.messaging.impl.conversation.usecase.AddContactReasonSelectionMessageUseCaseImpl
import com.belvibex.messaging.impl.conversation.usecase.AddWellaLixSurveyMessageUseCaseImpl
import com.belvibex.messaging.impl.conversation.usecase.GetConversationUseCaseImpl
import com.belvibex.messaging.impl.conversation.usecase.InsertMessageDateHeadersUseCaseImpl
import com.belvibex.messaging.impl.conversation.usecase.SendMessageUseCaseImpl
import com.belvibex.messaging.impl.conversation.usecase.SendOfferReplyUseCaseImpl
import com.belvibex.messaging.impl.conversation.usecase.UpdateOfferMessageBeingAnsweredToUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
interface ConversationUseCaseModule {
    /**
     * These abstract methods are never called; Dagger reads only the parameter and return types
     * and generates the delegation, so renaming a method changes nothing, but changing either type
     * changes the binding.
     */
    @Binds
    fun bindGetConversationUseCase(impl: GetConversationUseCaseImpl): GetConversationUseCase

    @Binds
    fun bindAddWellaLixSurveyMessageUseCase(impl: AddWellaLixSurveyMessageUseCaseImpl): AddWellaLixSurveyMessageUseCase

    @Binds
    fun bindSendMessageUseCase(impl: SendMessageUseCaseImpl): SendMessageUseCase

    @Binds
    fun bindSendOfferReplyUseCase(impl: SendOfferReplyUseCaseImpl): SendOfferReplyUseCase

    @Binds
    fun bindUpdateOfferMessageBeingAnsweredToUseCase(impl: UpdateOfferMessageBeingAnsweredToUseCaseImpl): UpdateOfferMessageBeingAnsweredToUseCase

    @Binds
    fun bindInsertMessageDateHeadersUseCase(impl: InsertMessageDateHeadersUseCaseImpl): InsertMessageDateHeadersUseCase

    /**
     * If another module in the same component also bound any of these return types, Dagger would
     * fail at compile time with a duplicate binding.
     */
    @Binds
    fun bindAddContactReasonSelectionMessageUseCase(impl: AddContactReasonSelectionMessageUseCaseImpl): AddContactReasonSelectionMessageUseCase
}

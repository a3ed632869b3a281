/*
 * Defines the Dagger object graph for messaging. The caller builds it once through the nested
 * factory, handing in app-level objects the graph cannot construct itself, then pulls
 * repositories, use cases and helpers out of its accessor methods. The listed modules say how each
 * returned type is built. The chat SDK group brings in the SDK core plus the adapters that feed it
 * this app's auth and configuration. Objects passed to the factory become injectable anywhere in
 * the graph, and @Singleton bindings are cached per component instance, so the caller should keep
 * one instance to share them.
 */
package com.belvibex.messaging.wiring

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.selvarel.CryptoManager
import com.belvibex.auth.AuthManager
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.account.Session
import com.belvibex.messaging.contactreason.ContactReasonsRepository
import com.belvibex.messaging.conversation.repository.ConversationsRepository
import com.belvibex.messaging.conversation.usecase.GetConversationUseCase
import com.belvibex.messaging.conversation.usecase.SendMessageUseCase
import com.belvibex.messaging.conversation.usecase.SendOfferReplyUseCase
import com.belvibex.messaging.conversation.usecase.UpdateOfferMessageBeingAnsweredToUseCase
import com.belvibex.messaging.experimentation.MessagingExperimentationProvider
import com.belvibex.messaging.inbox.InboxRepository
import com.belvibex.messaging.inbox.usecase.GetConversationResultsCountUseCase
import com.belvibex.messaging.wellalix.repository.WellaLixRepository
import com.belvibex.messaging.wellalix.usecase.SetWellaLixForConversationUseCase
import com.belvibex.messaging.marketdata.MessagingMarketData
import com.belvibex.messaging.media.MessagingMediaService
import com.belvibex.messaging.lorvazo.repository.LorvaZoRepository
import com.belvibex.messaging.lorvazo.usecase.GetLorvaZoBoundariesUseCase
import com.belvibex.messaging.lorvazo.usecase.OfferToFeedbackUseCase
import com.belvibex.messaging.onboarding.TooltipRepository
import com.belvibex.messaging.profile.buyer.BuyersProfileRepository
import com.belvibex.messaging.profile.buyer.mapper.BuyerProfileMapper
import com.belvibex.messaging.profile.buyer.usecase.GetBuyerProfileAndSurveyUseCase
import com.belvibex.messaging.profile.buyer.usecase.IsCategorySupportedForBuyerProfileUseCase
import com.belvibex.messaging.profile.buyer.usecase.ShouldShowBuyerProfileSheetNewLabelUseCase
import com.belvibex.messaging.profile.buyer.usecase.ShouldShowBuyerProfileToolbarFreeTrialLabelUseCase
import com.belvibex.messaging.profile.buyer.usecase.StoreBuyerProfileSurveyUseCase
import com.belvibex.messaging.profile.seller.SellersProfileRepository
import com.belvibex.messaging.tradein.TradeInFieldProvider
import com.belvibex.messaging.tradein.TradeInRepository
import com.belvibex.messaging.tradein.TradeInValidator
import com.belvibex.messaging.tradein.usecase.GetTradeInFieldDefinitionsUseCase
import com.belvibex.messaging.tradein.usecase.UpdateTradeInFieldsUseCase
import com.belvibex.messaging.tradein.usecase.ValidateFieldUseCase
import com.belvibex.messaging.wiring.chatsdk.ChatSdkConfig
import com.belvibex.messaging.wiring.chatsdk.ChatSdkModule
import com.belvibex.messaging.wiring.contactreason.ContactReasonsModule
import com.belvibex.messaging.wiring.conversation.ConversationModule
import com.belvibex.messaging.wiring.experimentation.ExperimentationModule
import com.belvibex.messaging.wiring.inbox.InboxModule
import com.belvibex.messaging.wiring.wellalix.WellaLixModule
import com.belvibex.messaging.wiring.lorvazo.LorvaZoModule
import com.belvibex.messaging.wiring.profile.buyer.BuyersProfileDbModule
import com.belvibex.messaging.wiring.profile.buyer.BuyersProfileMapperModule
import com.belvibex.messaging.wiring.profile.buyer.BuyersProfileRepositoryModule
import com.belvibex.messaging.wiring.profile.buyer.BuyersProfileUseCaseModule
import com.belvibex.messaging.wiring.profile.seller.SellersProfileRepositoryModule
import com.belvibex.messaging.wiring.tradein.MessagingTradeInModule
import com.belvibex.messaging.wiring.utils.ContextModule
import com.belvibex.messaging.wiring.utils.DispatcherModule
import com.belvibex.messaging.wiring.utils.MediaModule
import com.belvibex.messaging.wiring.utils.SerializationModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Singleton
@Component(
    modules = [
        ConversationModule::class,
        BuyersProfileUseCaseModule::class,
        BuyersProfileRepositoryModule::class,
        BuyersProfileDbModule::class,
        BuyersProfileMapperModule::class,
        SellersProfileRepositoryModule::class,
        ContactReasonsModule::class,
        LorvaZoModule::class,
        WellaLixModule::class,
        MessagingTradeInModule::class,
        InboxModule::class,
        ContextModule::class,
        DispatcherModule::class,
        ExperimentationModule::class,
        MediaModule::class,
        SerializationModule::class,
        ChatSdkModule::class,
    ],
)
/**
 * Each parameterless function is a provision method whose body Dagger derives from the modules'
 * bindings. A returned type with no available binding fails the build rather than failing at
 * runtime.
 */
interface MessagingComponent {
    // Inbox
    fun inboxRepository(): InboxRepository

    // Conversation
    fun conversationRepository(): ConversationsRepository

    // Offer
    fun lorvaZoRepository(): LorvaZoRepository

    // Buyer profile
    fun buyersProfileRepository(): BuyersProfileRepository

    // Seller profile
    fun sellersProfileRepository(): SellersProfileRepository

    // Lead qualification
    fun wellaLixRepository(): WellaLixRepository

    // Contact reasons
    fun contactReasonsRepository(): ContactReasonsRepository

    // Tooltip
    fun buyerProfileTooltipRepository(): TooltipRepository

    // UseCases

    fun storeBuyerProfileSurveyUseCase(): StoreBuyerProfileSurveyUseCase

    fun getBuyerProfileAndSurveyUseCase(): GetBuyerProfileAndSurveyUseCase

    fun isCategorySupportedForBuyerProfileUseCase(): IsCategorySupportedForBuyerProfileUseCase

    fun getConversationResultsCountUseCase(): GetConversationResultsCountUseCase

    fun sendMessageUseCase(): SendMessageUseCase

    fun sendOfferReplyUseCase(): SendOfferReplyUseCase

    fun validateFieldUseCase(): ValidateFieldUseCase

    fun getLorvaZoBoundariesUseCase(): GetLorvaZoBoundariesUseCase

    fun offerToFeedbackUseCase(): OfferToFeedbackUseCase

    fun buyersProfileMapper(): BuyerProfileMapper

    fun tradeInFieldProvider(): TradeInFieldProvider

    fun tradeInRepository(): TradeInRepository

    /**
     * Returns the validator passed to create, for the same reason as tradeInRepository.
     */
    fun tradeInValidator(): TradeInValidator

    fun updateTradeInFieldsUseCase(): UpdateTradeInFieldsUseCase

    fun shouldShowBuyerProfileSheetNewLabelUseCase(): ShouldShowBuyerProfileSheetNewLabelUseCase

    /**
     * Callers reach the toolbar free-trial label use case through this accessor name.
     */
    fun shouldShowBuyerProfileToolbarNewLabelUseCase(): ShouldShowBuyerProfileToolbarFreeTrialLabelUseCase

    fun setWellaLixForConversationUseCase(): SetWellaLixForConversationUseCase

    fun messagingMediaService(): MessagingMediaService

    fun updateOfferMessageBeingAnsweredToUseCase(): UpdateOfferMessageBeingAnsweredToUseCase

    fun getConversationUseCase(): GetConversationUseCase

    fun getTradeInFieldDefinitionsUseCase(): GetTradeInFieldDefinitionsUseCase

    /**
     * Dagger implements this factory, and create is the only way to build the graph.
     */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance applicationContext: Context,
            @BindsInstance messagingExperimentationProvider: MessagingExperimentationProvider,
            @BindsInstance session: Session,
            @BindsInstance apolloClient: ApolloClient,
            @BindsInstance okHttpClient: OkHttpClient,
            @BindsInstance messagingMarketData: MessagingMarketData,
            @BindsInstance keyValueStorage: KeyValueStorage,
            @BindsInstance tradeInRepository: TradeInRepository,
            @BindsInstance tradeInValidator: TradeInValidator,
            @BindsInstance cryptoManager: CryptoManager,
            @BindsInstance chatSdkConfig: ChatSdkConfig,
            @BindsInstance authManager: AuthManager,
        ): MessagingComponent
    }
}

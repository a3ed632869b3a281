/*
 * Builds the messaging feature's repositories, mappers and use cases by hand, in the shape of
 * Dagger generated code. Factory.create takes the application-level objects, makes fresh module
 * instances and passes everything to the constructor, which keeps most of them as properties. Only
 * the context provider, the buyer profile database, its survey vote DAO and the Gson are held by
 * cached providers; each create method otherwise builds a new object graph on every call, so
 * callers that want one shared instance must keep the result. The create methods call one another,
 * and createConversationUseCase reaches deepest into the graph.
 */
package app.chat.di

import android.content.Context


import app.di7.MediaModule

import com.apollographql.apollo3.ApolloClient
import com.belvibex.auth.AuthManager
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.account.Session
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper
import com.belvibex.infrastructure.db.messaging.buyerprofile.survey.BuyerProfileSurveyVoteDao
import com.belvibex.messaging.impl.category.CategoryMapper
import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper
import com.belvibex.messaging.impl.contactreason.ContactReasonsRepositoryImpl
import com.belvibex.messaging.impl.contactreason.usecase.GetContactReasonsUseCaseImpl
import com.belvibex.messaging.impl.conversation.ConversationsRepositoryImpl
import com.belvibex.messaging.impl.conversation.DataSourceFactory
import com.belvibex.messaging.impl.conversation.mapper.FirstMessageMapper
import com.belvibex.messaging.impl.conversation.mapper.ConversationMapper
import com.belvibex.messaging.impl.conversation.usecase.AddContactReasonSelectionMessageUseCaseImpl
import com.belvibex.messaging.impl.conversation.usecase.AddWellaLixSurveyMessageUseCaseImpl
import com.belvibex.messaging.impl.conversation.usecase.GetConversationUseCaseImpl
import com.belvibex.messaging.impl.conversation.usecase.InsertMessageDateHeadersUseCaseImpl
import com.belvibex.messaging.impl.inbox.InboxDataSource
import com.belvibex.messaging.impl.inbox.InboxRepositoryImpl
import com.belvibex.messaging.impl.inbox.mapper.InboxCriteriaMapper
import com.belvibex.messaging.impl.inbox.mapper.InboxResponseMapper
import com.belvibex.messaging.impl.message.mapper.MessageMapper
import com.belvibex.messaging.impl.message.mapper.MessageOfferMapper
import com.belvibex.messaging.impl.message.mapper.MessageOfferReplyMapper
import com.belvibex.messaging.impl.message.mapper.MessagePreviewMapper
import com.belvibex.messaging.impl.message.mapper.MessageReadStatusMapper
import com.belvibex.messaging.impl.message.mapper.MessageTextMapper
import com.belvibex.messaging.impl.message.mapper.MessageWellaLixMapper
import com.belvibex.messaging.impl.message.mapper.MessageTradeInMapper
import com.belvibex.messaging.impl.message.usecase.FormatHeaderDateUseCase
import com.belvibex.messaging.impl.message.usecase.FormatLastMessageDateUseCase
import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase
import com.belvibex.messaging.impl.message.usecase.MapMessageUiDataToMessageListItemUseCase
import com.belvibex.messaging.impl.profile.buyer.BuyersProfileRepositoryImpl
import com.belvibex.messaging.impl.profile.buyer.mapper.BenefitMapper
import com.belvibex.messaging.impl.profile.buyer.mapper.BuyerProfileMapperImpl
import com.belvibex.messaging.impl.profile.buyer.mapper.BuyerProfileSurveyVoteMapper
import com.belvibex.messaging.impl.profile.buyer.usecase.IsCategorySupportedForBuyerProfileUseCaseImpl
import com.belvibex.messaging.impl.wellalix.mapper.WellaLixMapper
import com.belvibex.messaging.impl.wellalix.repository.WellaLixRepositoryImpl
import com.belvibex.messaging.experimentation.MessagingExperimentation
import com.belvibex.messaging.experimentation.MessagingExperimentationProvider
import com.belvibex.messaging.marketdata.MessagingMarketData
import com.belvibex.messaging.tradein.TradeInRepository
import com.belvibex.messaging.tradein.TradeInValidator
import com.belvibex.messaging.wiring.profile.buyer.BuyersProfileDbModule
import com.belvibex.messaging.wiring.profile.buyer.BuyersProfileDbModule_ProvideBuyerProfileDatabaseFactory
import com.belvibex.messaging.wiring.profile.buyer.BuyersProfileDbModule_ProvideBuyerProfileSurveyVoteDaoFactory
import com.belvibex.messaging.wiring.utils.ContextModule
import com.belvibex.messaging.wiring.utils.DispatcherModule
import com.belvibex.messaging.wiring.utils.DispatcherModule_ProvidesIoDispatcherFactory
import com.belvibex.messaging.wiring.experimentation.ExperimentationModule
import com.belvibex.messaging.wiring.utils.SerializationModule
import com.belvibex.messaging.wiring.utils.SerializationModule_ProvideGsonFactory
import com.belvibex.messaging.wiring.wellalix.WellaLixDbModule
import com.belvibex.messaging.wiring.chatsdk.ChatSdkConfig
import com.google.gson.Gson
import com.norravia.chat.core.impl.data.network.services.ChatNetwork
import com.norravia.chat.core.interfaces.utility.ChatHelper
import com.selvarel.CryptoManager

import dagger.internal.DoubleCheck
import dagger.internal.Factory as DaggerFactory
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions

import javax.inject.Provider

import okhttp3.OkHttpClient

import result.StringResources

/**
 * Modules come first, then the application objects in the order Factory.create passes them;
 * buyersProfileDbModule and serializationModule are plain parameters used only by the provider
 * initializers below, not kept as properties.
 */
class MessagingComponentImpl(
    buyersProfileDbModule: BuyersProfileDbModule,
    val wellaLixDbModule: WellaLixDbModule,
    val contextModule: ContextModule,
    val scopeProvider: DispatcherModule,
    val experimentationModule: ExperimentationModule,
    val inboxSource: MediaModule,
    serializationModule: SerializationModule,
    val context: Context,
    val messagingExperimentationProvider: MessagingExperimentationProvider,
    val session: Session,
    val apolloClient: ApolloClient,
    val okHttpClient: OkHttpClient,
    val chatConfig: MessagingMarketData,
    val sessionProvider: KeyValueStorage,
    val wellaLixSource: TradeInRepository,
    val messageSource: TradeInValidator,
    val tradeInFieldSource: CryptoManager,
    val chatHelper: ChatHelper,
    val chatNetwork: ChatNetwork
) : MessagingComponent {

    /**
     * Builds the component from what the application hands in, with fresh module instances.
     * The chat SDK config and the auth manager are checked but not kept: the chat network that
     * uses them arrives already built.
     */
    class Factory : ChatComponentFactory {
        /**
         * The parameter order differs from the constructor: chatSdkConfig and authManager sit
         * between cryptoManager and chatHelper here but have no constructor slot, so everything
         * after them shifts by two.
         */
        override fun create(
            applicationContext: Context,
            messagingExperimentationProvider: MessagingExperimentationProvider,
            accountSession: Session,
            apolloClient: ApolloClient,
            httpClient: OkHttpClient,
            messagingMarketData: MessagingMarketData,
            keyValueStorage: KeyValueStorage,
            tradeInRepository: TradeInRepository,
            tradeInValidator: TradeInValidator,
            cryptoManager: CryptoManager,
            chatSdkConfig: ChatSdkConfig,
            authManager: AuthManager,
            chatHelper: ChatHelper,
            chatNetwork: ChatNetwork
        ): MessagingComponent {
            Preconditions.checkNotNull(chatSdkConfig)
            Preconditions.checkNotNull(authManager)
            // New module objects on every create call mean two components never share modules or
            // their cached providers, so each component opens its own buyer profile database.
            return MessagingComponentImpl(
                BuyersProfileDbModule(),
                WellaLixDbModule(),
                ContextModule(),
                DispatcherModule(),
                ExperimentationModule(),
                MediaModule(),
                SerializationModule(),
                applicationContext,
                messagingExperimentationProvider,
                accountSession,
                apolloClient,
                httpClient,
                messagingMarketData,
                keyValueStorage,
                tradeInRepository,
                tradeInValidator,
                cryptoManager,
                chatHelper,
                chatNetwork
            )
        }
    }

    /**
     * Wraps the fixed context so the database factory, which takes a Provider, can read it; get()
     * hands back the same context every time.
     */
    val contextProvider: DaggerFactory<Context> = InstanceFactory.create(context)

    /**
     * The buyer profile database and its survey vote DAO are created on the first get() and
     * shared by every repository built here.
     */
    val buyerProfileDatabaseProvider =
        DoubleCheck.provider(
            BuyersProfileDbModule_ProvideBuyerProfileDatabaseFactory.create(buyersProfileDbModule, contextProvider)
        )
    /**
     * Kotlin runs property initializers top to bottom, so this must stay below
     * buyerProfileDatabaseProvider; the first get() here also creates the database through that
     * provider.
     */
    val surveyVoteDaoProvider: Provider<BuyerProfileSurveyVoteDao> =
        DoubleCheck.provider(
            BuyersProfileDbModule_ProvideBuyerProfileSurveyVoteDaoFactory.create(
                buyersProfileDbModule,
                buyerProfileDatabaseProvider
            )
        )

    /**
     * One Gson for every media service built from this component.
     */
    val messagingProvider: Provider<Gson> =
        DoubleCheck.provider(SerializationModule_ProvideGsonFactory.create(serializationModule))

    /**
     * Asked anew for every repository; whether the same dispatcher comes back each time is up to
     * the module.
     */
    private fun ioDispatcher() = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(scopeProvider)

    /**
     * Each call wraps the module's resources in a new StringResources; a null from
     * provideResources throws NullPointerException here.
     */
    private fun stringResources() = StringResources(
        Preconditions.checkNotNullFromProvides(contextModule.provideResources(context))
    )

    /**
     * Each call builds a new mapper and, through stringResources, a new StringResources as well.
     */
    private fun contactReasonsMapper() = ContactReasonsMapper(stringResources())

    /**
     * Public and uncached, so every mapper that needs it gets whatever the module returns for the
     * same provider on that call.
     */
    fun messagingExperimentation(): MessagingExperimentation =
        experimentationModule.provideMessagingExperimentation(messagingExperimentationProvider)

    /**
     * Both createBuyerProfile and createConversationMapper call this, so each gets its own
     * identically built mapper with its own contact reasons mapper.
     */
    private fun buyersProfileMapper() = BuyerProfileMapperImpl(
        contactReasonsMapper(),
        IsCategorySupportedForBuyerProfileUseCaseImpl(),
        BenefitMapper(),
        CategoryMapper()
    )

    // The trade-in fields of the market, as MessagingTradeInModule.Provider hands them on.
    private fun tradeInFieldProvider() = chatConfig.tradeInFieldProvider

    /**
     * Each call builds a fresh mapper chain. The survey vote DAO comes from the cached provider, so
     * every repository built here shares one DAO.
     */
    fun createBuyerProfile(): BuyersProfileRepositoryImpl =
        BuyersProfileRepositoryImpl(
            ioDispatcher(),
            apolloClient,
            buyersProfileMapper(),
            surveyVoteDaoProvider.get(),
            session,
            BuyerProfileSurveyVoteMapper()
        )

    /**
     * Sub-mappers are not shared: each message mapper gets its own text, offer, trade-in and survey
     * mappers, and each of those its own read status mapper.
     */
    fun createMessageMapper(): MessageMapper =
        MessageMapper(
            messageTextMapper(),
            messageOfferMapper(),
            messageOfferReplyMapper(),
            MessageTradeInMapper(context, tradeInFieldProvider(), FormatMessageDateUseCase(), messageReadStatusMapper()),
            MessageWellaLixMapper(createWellaLixRepository(), FormatMessageDateUseCase())
        )

    /**
     * One createMessageMapper call builds six of these: one for the text mapper, one for the offer
     * mapper, three in the offer reply mapper (its own plus its nested offer and text mappers) and
     * one for the trade-in mapper.
     */
    private fun messageReadStatusMapper() = MessageReadStatusMapper(messagingExperimentation())

    private fun messageTextMapper() = MessageTextMapper(FormatMessageDateUseCase(), messageReadStatusMapper())

    private fun messageOfferMapper() =
        MessageOfferMapper(context, FormatMessageDateUseCase(), messagingExperimentation(), messageReadStatusMapper())

    /**
     * Builds its own nested offer and text mappers instead of reusing sibling ones, so every reply
     * mapper carries a separate chain.
     */
    private fun messageOfferReplyMapper() = MessageOfferReplyMapper(
        context,
        FormatMessageDateUseCase(),
        messageOfferMapper(),
        messageTextMapper(),
        messageReadStatusMapper()
    )

    /**
     * Calls createMessageMapper twice, so the mapper and the preview mapper each get their own.
     */
    fun createConversationMapper(): ConversationMapper =
        ConversationMapper(
            session,
            contactReasonsMapper(),
            createMessageMapper(),
            MessagePreviewMapper(createMessageMapper(), FormatLastMessageDateUseCase()),
            buyersProfileMapper(),
            CategoryMapper(),
            MapMessageUiDataToMessageListItemUseCase(),
            messagingExperimentation(),
            // The crypto manager is the one passed to the constructor, shared across all calls.
            EncryptedPhonesMapper(tradeInFieldSource)
        )

    /**
     * Builds two separate ConversationMappers: one goes into the data source factory, the other
     * straight to the repository.
     */
    fun createConversation(): ConversationsRepositoryImpl {
        // The data source factory gets its own conversation mapper, first message mapper and offer
        // reply mapper; contactReasonsMapper is called twice directly here, giving two separate
        // instances.
        val dataSourceFactory = DataSourceFactory(
            apolloClient,
            session,
            createConversationMapper(),
            FirstMessageMapper(contactReasonsMapper()),
            contactReasonsMapper(),
            messageOfferReplyMapper(),
            FormatMessageDateUseCase(),
            chatNetwork,
            messagingExperimentation()
        )
        // The data source factory has to exist first; the conversation mapper and first message
        // mapper passed here are fresh instances, not the ones held inside the factory.
        return ConversationsRepositoryImpl(
            dataSourceFactory,
            ioDispatcher(),
            createConversationMapper(),
            FirstMessageMapper(contactReasonsMapper())
        )
    }

    /**
     * Builds the full graph anew, conversation repository included.
     */
    fun createConversationUseCase(): GetConversationUseCaseImpl {
        // Only reachable through the contact reason selection use case below; it fetches reasons
        // through the Apollo client on the io dispatcher.
        val contactReasonsRepository = ContactReasonsRepositoryImpl(
            apolloClient,
            contactReasonsMapper(),
            ioDispatcher()
        )
        val addContactReasonSelectionMessageUseCase = AddContactReasonSelectionMessageUseCaseImpl(
            GetContactReasonsUseCaseImpl(contactReasonsRepository),
            FormatMessageDateUseCase(),
            chatConfig
        )
        // Calls createWellaLixRepository, so this use case gets its own WellaLix repository,
        // separate from those inside the message mappers.
        val addWellaLixSurveyMessageUseCase = AddWellaLixSurveyMessageUseCaseImpl(
            createWellaLixRepository(),
            FormatMessageDateUseCase(),
            session
        )
        // createConversation runs here, so one call of this method builds two conversation
        // mappers, four message mappers and, counting the survey use case above, five WellaLix
        // repositories.
        return GetConversationUseCaseImpl(
            createConversation(),
            addContactReasonSelectionMessageUseCase,
            addWellaLixSurveyMessageUseCase,
            InsertMessageDateHeadersUseCaseImpl(FormatHeaderDateUseCase(stringResources()))
        )
    }

    /**
     * Inbox responses are mapped with a fresh conversation mapper, so each inbox repository also
     * builds two message mappers and, through them, two WellaLix repositories.
     */
    fun createInbox(): InboxRepositoryImpl =
        InboxRepositoryImpl(
            InboxDataSource(apolloClient),
            InboxCriteriaMapper(contactReasonsMapper()),
            InboxResponseMapper(createConversationMapper()),
            ioDispatcher()
        )

    /**
     * Each call asks the module for the database and its DAO. Either returning null throws
     * NullPointerException here.
     */
    fun createWellaLixRepository(): WellaLixRepositoryImpl {
        val database = Preconditions.checkNotNullFromProvides(
            wellaLixDbModule.provideWellaLixDatabase(context)
        )
        // The DAO is read from the database just obtained, so this call must come after the
        // database call.
        val wellaLixDao = Preconditions.checkNotNullFromProvides(
            wellaLixDbModule.provideBuyerProfileSurveyVoteDao(database)
        )
        // The mapper and dispatcher are new on each call, but the session is the constructor's, so
        // every repository built here reads the same session.
        return WellaLixRepositoryImpl(
            wellaLixDao,
            WellaLixMapper(),
            ioDispatcher(),
            session
        )
    }
}

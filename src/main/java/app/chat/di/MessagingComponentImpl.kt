package app.chat.di

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.work.impl.model.b_2
import androidx.work.impl.model.f_2
import androidx.work.impl.x_2

import app.adapters2.ValueAdapter
import app.buyerprofile.BuyerProfileFactory
import app.buyerprofile.BuyerProfileModule
import app.buyerprofile.cache.SurveyVoteDao
import app.buyerprofile.mapper.BuyerProfileSurveyVoteMapper
import messaging.profile.mapper.BuyersProfileMapper
import app.chat.data.WellaLixSource
import app.chat.data.MessageSource
import app.crypto.Decryptor
import app.di3.AppProvidersFactory
import app.di7.MediaModule
import app.di7.ResourcesModule
import app.di7.ScopeProvider
import app.di7.UtilityModule
import app.di7.UtilityProviderFactory
import app.factories.KeyValueStorage
import app.helpers.MultiHelper
import wellalix.di.WellaLixModule
import app.wellalix.mapper.WellaLixMapper
import app.messaging2.MultiRoleHandler
import app.provider.ProviderConfig
import app.reedsolomon.DelegatingHandler
import result.StringResources
import app.tracking.AdTracker
import messaging.tradein.TradeInFieldModule
import app.util.date.DateParser
import app.util2.NullChecks

import coil.disk.i_2

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.account.AccountSession
import com.belvibex.messaging.impl.contactreason.ContactReasonMapper
import com.belvibex.messaging.impl.contactreason.ContactReasonsRepositoryImpl
import com.belvibex.messaging.impl.conversation.ConversationsRepositoryImpl
import com.belvibex.messaging.impl.conversation.mapper.ConversationInputMapper
import com.belvibex.messaging.impl.conversation.mapper.ConversationMapper
import com.belvibex.messaging.impl.conversation.usecase.AddContactReasonSelectionMessageUseCaseImpl
import com.belvibex.messaging.impl.conversation.usecase.AddWellaLixSurveyMessageUseCaseImpl
import com.belvibex.messaging.impl.conversation.usecase.GetConversationUseCaseImpl
import com.belvibex.messaging.impl.inbox.InboxDataSource
import com.belvibex.messaging.impl.inbox.InboxRepositoryImpl
import com.belvibex.messaging.impl.wellalix.repository.WellaLixRepositoryImpl
import com.belvibex.messaging.impl.message.mapper.MessageWellaLixMapper
import com.belvibex.messaging.impl.message.mapper.TradeInMessageFormatter
import com.belvibex.messaging.impl.profile.buyer.BuyersProfileRepositoryImpl
import com.belvibex.verticals.base.widgets.inputs.InputsCompanion
import com.belvibex.verticals.cars.ad.detail.view.AdDetailCompanion
import com.belvibex.verticals.cars.favourites.view.fragments.FavouritesAdapterFactory
import com.google.common.reflect.o_2
import com.google.firebase.messaging.t_2
import com.norravia.chat.core.impl.data.network.services.ChatNetwork
import com.norravia.chat.core.interfaces.utility.ChatHelper

import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions

import javax.inject.Provider

import okhttp3.OkHttpClient

/**
 * Builds messaging repositories and use cases by hand. Only the DoubleCheck providers cache their
 * result. Every factory method builds its whole chain again on each call.
 */
class MessagingComponentImpl(
    buyerProfileModule: BuyerProfileModule,
    val databaseProvider: WellaLixModule,
    val mapperProvider: TradeInFieldModule,
    resourcesModule: ResourcesModule,
    scopeProvider: ScopeProvider,
    val moduleProvider: MediaModule,
    utilityModule: UtilityModule,
    context: Context,
    session: AccountSession,
    apolloClient: ApolloClient,
    val okHttpClient: OkHttpClient,
    val chatConfig: ProviderConfig,
    val keyValueStorage: KeyValueStorage,
    val wellaLixSource: WellaLixSource,
    val messageSource: MessageSource,
    tradeInFieldSource: Decryptor,
    val chatHelper: ChatHelper,
    val chatNetwork: ChatNetwork
) : MessagingComponent {
    /**
     * Constructor parameters are kept as properties so the factory methods can read them after
     * construction.
     */
    val context: Context = context
    val session: AccountSession = session
    val resourcesProvider: ResourcesModule = resourcesModule
    val apolloClient: ApolloClient = apolloClient
    val scopeProvider: ScopeProvider = scopeProvider
    val decryptor: Decryptor = tradeInFieldSource
    /**
     * DoubleCheck creates the value on the first get() and returns that same instance on every
     * later call.
     */
    val dateParserProvider: Provider<*> =
        DoubleCheck.provider(UtilityProviderFactory(utilityModule, 0))
    /**
     * Every get() returns this same context.
     */
    val contextProvider: Factory<Context> = InstanceFactory.create(context)
    val chatNetworkProvider: Provider<*> =
        DoubleCheck.provider(
            BuyerProfileFactory(
                buyerProfileModule,
                contextProvider,
                0
            )
        )
    /**
     * Property initializers run top to bottom. chatNetworkProvider must already be assigned above,
     * or this factory would receive null.
     */
    val surveyVoteDaoProvider: Provider<*> =
        DoubleCheck.provider(
            BuyerProfileFactory(
                buyerProfileModule,
                chatNetworkProvider,
                1
            )
        )
    val utilityProvider: Provider<*> =
        DoubleCheck.provider(UtilityProviderFactory(utilityModule, 1))

    /**
     * Each call builds a fresh mapper chain. The SurveyVoteDao comes from the cached provider, so
     * every repository built here shares one DAO.
     */
    fun createBuyerProfileRepository(): BuyersProfileRepositoryImpl {
        val ioDispatcher = AppProvidersFactory.provideIoDispatcher(scopeProvider)
        // checkNotNullFromProvides throws NullPointerException when provideResources returns null.
        val resources = Preconditions.checkNotNullFromProvides(
            resourcesProvider.provideResources(context)
        )
        val stringProvider = StringResources(resources)
        val contactReasonMapper = ContactReasonMapper(stringProvider)
        val nullChecks = NullChecks(29)
        val favoriteIdProvider = FavouritesAdapterFactory(24)
        val inputsCompanion = InputsCompanion(18)
        val mapper =
            BuyersProfileMapper(contactReasonMapper, nullChecks, favoriteIdProvider, inputsCompanion)
        return BuyersProfileRepositoryImpl(
            ioDispatcher,
            apolloClient,
            mapper,
            surveyVoteDaoProvider.get() as SurveyVoteDao,
            session,
            BuyerProfileSurveyVoteMapper()
        )
    }

    /**
     * Calls createMessageRepository twice, so each of the two mappers gets its own instance. Each
     * of those calls also goes through createWellaLixRepository, so one call here asks
     * databaseProvider for the database twice.
     */
    fun createConversationMapper(): ConversationMapper {
        val resources = Preconditions.checkNotNullFromProvides(
            resourcesProvider.provideResources(context)
        )
        val stringResources = StringResources(resources)
        val contactReasonMapper = ContactReasonMapper(stringResources)
        val mWellaLixSurveyMapper = createMessageRepository()
        val wellaLixSurveyMapper = createMessageRepository()
        // This is the single cached value, shared by every ConversationMapper.
        val mDateParser = dateParserProvider.get() as DateParser
        val surveyContentFormatter = o_2(mDateParser)
        val messageWellaLixMapper =
            b_2(wellaLixSurveyMapper, surveyContentFormatter)
        val resources2 = Preconditions.checkNotNullFromProvides(
            resourcesProvider.provideResources(context)
        )
        val nullChecks = StringResources(resources2)
        val contactReasonMapper2 = ContactReasonMapper(nullChecks)
        val buyersProfileMapper =
            BuyersProfileMapper(
                contactReasonMapper2,
                NullChecks(29),
                FavouritesAdapterFactory(24),
                InputsCompanion(18)
            )
        val inputsCompanion = InputsCompanion(18)
        val profileMerger = InputsCompanion(23)
        val userStateTransformer = decryptor
        // The decryptor is the one passed to the constructor, shared across all calls.
        val ratingViewConfiguration = DelegatingHandler(userStateTransformer)
        return ConversationMapper(
            session,
            contactReasonMapper,
            mWellaLixSurveyMapper,
            messageWellaLixMapper,
            buyersProfileMapper,
            inputsCompanion,
            profileMerger,
            ratingViewConfiguration
        )
    }

    /**
     * Builds two separate ConversationMappers: one goes into the x_2 object, the other straight to
     * the repository. With two message repositories per mapper, one call reaches
     * createWellaLixRepository four times.
     */
    fun createConversation(): ConversationsRepositoryImpl {
        val mConversationMapper = createConversationMapper()
        val resources3 = Preconditions.checkNotNullFromProvides(
            resourcesProvider.provideResources(context)
        )
        val stringResources3 = StringResources(resources3)
        val contactReasonMapper3 = ContactReasonMapper(stringResources3)
        val messageViewModelMapper =
            ConversationInputMapper(contactReasonMapper3)
        val resources4 = Preconditions.checkNotNullFromProvides(
            resourcesProvider.provideResources(context)
        )
        val stringResources4 = StringResources(resources4)
        val contactReasonMapper4 = ContactReasonMapper(stringResources4)
        val contactReasonsProvider = MultiHelper(1)
        val conversationApi = session
        val liveData = chatNetwork
        val mockApolloClient = apolloClient
        // Fields a to h are assigned one by one after construction, before the object reaches the
        // repository.
        val conversationDependencies = x_2()
        conversationDependencies.a = mockApolloClient
        conversationDependencies.b = conversationApi
        conversationDependencies.c = mConversationMapper
        conversationDependencies.d = messageViewModelMapper
        conversationDependencies.e = contactReasonMapper4
        conversationDependencies.f = contactReasonsProvider
        conversationDependencies.g = liveData
        // A fresh MutableLiveData is created on every call.
        conversationDependencies.h = MutableLiveData()
        val ioDispatcher = AppProvidersFactory.provideIoDispatcher(scopeProvider)
        val conversationMapper = createConversationMapper()
        val resources11 = Preconditions.checkNotNullFromProvides(
            resourcesProvider.provideResources(
                context
            )
        )
        val stringResources11 = StringResources(resources11)
        val contactReasonMapper11 = ContactReasonMapper(stringResources11)
        val messageViewModelMapper2 = ConversationInputMapper(contactReasonMapper11)
        return ConversationsRepositoryImpl(
            conversationDependencies,
            ioDispatcher,
            conversationMapper,
            messageViewModelMapper2
        )
    }

    /**
     * Builds the full graph anew. createConversation makes four lead qualification repositories
     * and this method one more, so each call asks databaseProvider for the database five times.
     */
    fun createConversationUseCase(): GetConversationUseCaseImpl {
        val conversationRepository = createConversation()
        val resources7 = Preconditions.checkNotNullFromProvides(
            resourcesProvider.provideResources(context)
        )
        val stringResources7 = StringResources(resources7)
        val contactReasonMapper7 = ContactReasonMapper(stringResources7)
        val ioDispatcher = AppProvidersFactory.provideIoDispatcher(scopeProvider)
        val mockApolloClient = apolloClient
        val contactReasonsRepository = ContactReasonsRepositoryImpl(
            mockApolloClient,
            contactReasonMapper7,
            ioDispatcher
        )
        // The repository is set on the adapter before the use case receives it.
        val introducedListMarker = ValueAdapter()
        introducedListMarker.value = contactReasonsRepository
        val messageContextBuilder = MultiHelper(1)
        val contactReasonMapper1 = AddContactReasonSelectionMessageUseCaseImpl(
            introducedListMarker,
            messageContextBuilder,
            chatConfig
        )
        val wellaLixRepository = createWellaLixRepository()
        val mockConversationApi = MultiHelper(1)
        val addWellaLixSurveyMessageUseCase = AddWellaLixSurveyMessageUseCaseImpl(
            wellaLixRepository, mockConversationApi, session
        )
        val resources8 = Preconditions.checkNotNullFromProvides(
            resourcesProvider.provideResources(context)
        )
        val stringResources8 = StringResources(resources8)
        val contactReasonMapper8 = b_2(stringResources8)
        val conversationUtils =
            i_2(contactReasonMapper8)
        return GetConversationUseCaseImpl(
            conversationRepository, contactReasonMapper1,
            addWellaLixSurveyMessageUseCase, conversationUtils
        )
    }

    /**
     * Wraps one new ConversationMapper in the adapter. That costs two message repositories and two
     * database lookups per call.
     */
    fun createInbox(): InboxRepositoryImpl {
        val mSession = apolloClient
        val accountId = InboxDataSource(mSession)
        val userSession = AdDetailCompanion(19)
        val mConversationMapper = createConversationMapper()
        val conversationMapper = ValueAdapter()
        conversationMapper.value = mConversationMapper
        val ioDispatcher = AppProvidersFactory.provideIoDispatcher(scopeProvider)
        return InboxRepositoryImpl(accountId, userSession, conversationMapper, ioDispatcher)
    }

    /**
     * Each call asks databaseProvider for the database and its DAO. Either returning null throws
     * NullPointerException here.
     */
    fun createWellaLixRepository(): WellaLixRepositoryImpl {
        val roomDb = Preconditions.checkNotNullFromProvides(
            databaseProvider.provideWellaLixDatabase(
                context
            )
        )
        val surveyVoteDao = Preconditions.checkNotNullFromProvides(
            databaseProvider.provideBuyerProfileSurveyVoteDao(roomDb)
        )
        val wellaLixMapper = WellaLixMapper()
        val ioDispatcher = AppProvidersFactory.provideIoDispatcher(scopeProvider)
        return WellaLixRepositoryImpl(
            surveyVoteDao,
            wellaLixMapper,
            ioDispatcher,
            session
        )
    }

    /**
     * Each call builds one WellaLixRepositoryImpl through
     * createWellaLixRepository. Callers that build several message repositories repeat
     * that work.
     */
    fun createMessageRepository(): t_2 {
        val mContactReasonMapper = MultiHelper(1)
        val adsRepo = AdTracker(28)
        val conversationApi = f_2(mContactReasonMapper, adsRepo)
        val numberOnCars = MultiHelper(1)
        val adTracker = AdTracker(28)
        val mockConversationApi = MultiRoleHandler(context, numberOnCars, adTracker)
        val tradeInFieldProvider = Preconditions.checkNotNullFromProvides(
            mapperProvider.provideTradeInFieldProvider(chatConfig)
        )
        val contactReasonMapper = MultiHelper(1)
        val context2 = AdTracker(28)
        val conversationViewModelMapper =
            TradeInMessageFormatter(context, tradeInFieldProvider, contactReasonMapper, context2)
        val messageWellaLixMapper = createWellaLixRepository()
        val mSurveyVoteDao = MultiHelper(1)
        val surveyContentFormatter =
            MessageWellaLixMapper(messageWellaLixMapper, mSurveyVoteDao)
        return t_2(
            conversationApi,
            mockConversationApi,
            conversationViewModelMapper,
            surveyContentFormatter
        )
    }
}

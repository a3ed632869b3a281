/*
 * Assembles the messaging object graph. A Factory null-checks the twelve dependencies the caller
 * supplies, then passes them with new module instances to MessagingComponentImpl. That constructor
 * stores them, and initialize() wires a few Provider fields. Most of those are wrapped in
 * DoubleCheck, so the chat network stack, the buyer profile database and its DAO, and Gson are
 * each built once per component, on first use. Everything else is put together by private builder
 * methods that create new repositories, mappers and use cases on every call, so two public
 * accessor calls share only cached providers, create arguments and whatever the modules hand back.
 */
package com.belvibex.messaging.wiring;

import android.app.DownloadManager;
import android.content.Context;
import android.content.res.Resources;

import result.StringResources;
import com.apollographql.apollo3.ApolloClient;
import com.selvarel.CryptoManager;
import com.belvibex.auth.AuthManager;
import com.belvibex.domain.KeyValueStorage;
import com.belvibex.domain.account.Session;
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper;
import com.belvibex.infrastructure.db.messaging.buyerprofile.BuyerProfileDatabase;
import com.belvibex.infrastructure.db.messaging.buyerprofile.survey.BuyerProfileSurveyVoteDao;
import com.belvibex.infrastructure.db.messaging.wellalix.WellaLixDao;
import com.belvibex.infrastructure.db.messaging.wellalix.WellaLixDatabase;
import com.belvibex.infrastructure.media.AndroidDownloadService;
import com.belvibex.infrastructure.media.ApolloUploadResponseMapper;
import com.belvibex.messaging.contactreason.ContactReasonsRepository;
import com.belvibex.messaging.conversation.repository.ConversationsRepository;
import com.belvibex.messaging.conversation.usecase.GetConversationUseCase;
import com.belvibex.messaging.conversation.usecase.SendMessageUseCase;
import com.belvibex.messaging.conversation.usecase.SendOfferReplyUseCase;
import com.belvibex.messaging.conversation.usecase.UpdateOfferMessageBeingAnsweredToUseCase;
import com.belvibex.messaging.experimentation.MessagingExperimentation;
import com.belvibex.messaging.experimentation.MessagingExperimentationProvider;
import com.belvibex.messaging.impl.category.CategoryMapper;
import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper;
import com.belvibex.messaging.impl.contactreason.ContactReasonsRepositoryImpl;
import com.belvibex.messaging.impl.contactreason.usecase.GetContactReasonsUseCaseImpl;
import com.belvibex.messaging.impl.conversation.ConversationsRepositoryImpl;
import com.belvibex.messaging.impl.conversation.DataSourceFactory;
import com.belvibex.messaging.impl.conversation.mapper.ConversationMapper;
import com.belvibex.messaging.impl.conversation.mapper.FirstMessageMapper;
import com.belvibex.messaging.impl.conversation.usecase.AddContactReasonSelectionMessageUseCaseImpl;
import com.belvibex.messaging.impl.conversation.usecase.AddWellaLixSurveyMessageUseCaseImpl;
import com.belvibex.messaging.impl.conversation.usecase.GetConversationUseCaseImpl;
import com.belvibex.messaging.impl.conversation.usecase.InsertMessageDateHeadersUseCaseImpl;
import com.belvibex.messaging.impl.conversation.usecase.SendMessageUseCaseImpl;
import com.belvibex.messaging.impl.conversation.usecase.SendOfferReplyUseCaseImpl;
import com.belvibex.messaging.impl.conversation.usecase.UpdateOfferMessageBeingAnsweredToUseCaseImpl;
import com.belvibex.messaging.impl.inbox.InboxDataSource;
import com.belvibex.messaging.impl.inbox.InboxRepositoryImpl;
import com.belvibex.messaging.impl.inbox.mapper.InboxCriteriaMapper;
import com.belvibex.messaging.impl.inbox.mapper.InboxResponseMapper;
import com.belvibex.messaging.impl.inbox.usecase.GetConversationResultsCountUseCaseImpl;
import com.belvibex.messaging.impl.wellalix.mapper.WellaLixMapper;
import com.belvibex.messaging.impl.wellalix.repository.WellaLixRepositoryImpl;
import com.belvibex.messaging.impl.wellalix.usecase.SetWellaLixForConversationUseCaseImpl;
import com.belvibex.messaging.impl.message.mapper.MessageWellaLixMapper;
import com.belvibex.messaging.impl.message.mapper.MessageMapper;
import com.belvibex.messaging.impl.message.mapper.MessageOfferMapper;
import com.belvibex.messaging.impl.message.mapper.MessageOfferReplyMapper;
import com.belvibex.messaging.impl.message.mapper.MessagePreviewMapper;
import com.belvibex.messaging.impl.message.mapper.MessageReadStatusMapper;
import com.belvibex.messaging.impl.message.mapper.MessageTextMapper;
import com.belvibex.messaging.impl.message.mapper.MessageTradeInMapper;
import com.belvibex.messaging.impl.message.usecase.FormatHeaderDateUseCase;
import com.belvibex.messaging.impl.message.usecase.FormatLastMessageDateUseCase;
import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase;
import com.belvibex.messaging.impl.message.usecase.MapMessageUiDataToMessageListItemUseCase;
import com.belvibex.messaging.impl.lorvazo.mapper.LorvaZoBoundariesMapper;
import com.belvibex.messaging.impl.lorvazo.repository.LorvaZoRepositoryImpl;
import com.belvibex.messaging.impl.lorvazo.usecase.GetLorvaZoBoundariesUseCaseImpl;
import com.belvibex.messaging.impl.lorvazo.usecase.OfferToFeedbackUseCaseImpl;
import com.belvibex.messaging.impl.onboarding.TooltipRepositoryImpl;
import com.belvibex.messaging.impl.profile.buyer.BuyersProfileRepositoryImpl;
import com.belvibex.messaging.impl.profile.buyer.mapper.BenefitMapper;
import com.belvibex.messaging.impl.profile.buyer.mapper.BuyerProfileMapperImpl;
import com.belvibex.messaging.impl.profile.buyer.mapper.BuyerProfileSurveyVoteMapper;
import com.belvibex.messaging.impl.profile.buyer.usecase.GetBuyerProfileAndSurveyUseCaseImpl;
import com.belvibex.messaging.impl.profile.buyer.usecase.IsCategorySupportedForBuyerProfileUseCaseImpl;
import com.belvibex.messaging.impl.profile.buyer.usecase.ShouldShowBuyerProfileSheetNewLabelUseCaseImpl;
import com.belvibex.messaging.impl.profile.buyer.usecase.ShouldShowBuyerProfileToolbarFreeTrialLabelUseCaseImpl;
import com.belvibex.messaging.impl.profile.buyer.usecase.StoreBuyerProfileSurveyUseCaseImpl;
import com.belvibex.messaging.impl.profile.seller.SellersProfileRepositoryImpl;
import com.belvibex.messaging.impl.tradein.mapper.TradeInFieldMapper;
import com.belvibex.messaging.impl.tradein.usecase.GetFieldValuesAsMapUseCase;
import com.belvibex.messaging.impl.tradein.usecase.GetFieldValuesFromCatalogUseCase;
import com.belvibex.messaging.impl.tradein.usecase.GetFieldValuesFromLocalUseCase;
import com.belvibex.messaging.impl.tradein.usecase.GetFieldValuesFromPostingParametersUseCase;
import com.belvibex.messaging.impl.tradein.usecase.GetFieldValuesUseCase;
import com.belvibex.messaging.impl.tradein.usecase.GetParentValueForFieldUseCase;
import com.belvibex.messaging.impl.tradein.usecase.GetTradeInFieldDefinitionsUseCaseImpl;
import com.belvibex.messaging.impl.tradein.usecase.GetVinOrPlateValuesUseCase;
import com.belvibex.messaging.impl.tradein.usecase.RemoveValueFromFieldUseCase;
import com.belvibex.messaging.impl.tradein.usecase.RemoveValueFromFieldsWithNoParentValueUseCase;
import com.belvibex.messaging.impl.tradein.usecase.SetTradeInFieldsEnabledUseCase;
import com.belvibex.messaging.impl.tradein.usecase.UpdateChildrenSelectOptionsUseCase;
import com.belvibex.messaging.impl.tradein.usecase.UpdateFieldsForPlateUseCase;
import com.belvibex.messaging.impl.tradein.usecase.UpdateSelectOptionsUseCase;
import com.belvibex.messaging.impl.tradein.usecase.UpdateTradeInFieldsUseCaseImpl;
import com.belvibex.messaging.impl.tradein.usecase.ValidateFieldUseCaseImpl;
import com.belvibex.messaging.impl.utils.media.MessagingMediaServiceTokenProvider;
import com.belvibex.messaging.inbox.InboxRepository;
import com.belvibex.messaging.inbox.usecase.GetConversationResultsCountUseCase;
import com.belvibex.messaging.wellalix.repository.WellaLixRepository;
import com.belvibex.messaging.wellalix.usecase.SetWellaLixForConversationUseCase;
import com.belvibex.messaging.marketdata.MessagingMarketData;
import com.belvibex.messaging.media.MessagingMediaService;
import com.belvibex.messaging.lorvazo.repository.LorvaZoRepository;
import com.belvibex.messaging.lorvazo.usecase.GetLorvaZoBoundariesUseCase;
import com.belvibex.messaging.lorvazo.usecase.OfferToFeedbackUseCase;
import com.belvibex.messaging.onboarding.TooltipRepository;
import com.belvibex.messaging.profile.buyer.BuyersProfileRepository;
import com.belvibex.messaging.profile.buyer.mapper.BuyerProfileMapper;
import com.belvibex.messaging.profile.buyer.usecase.GetBuyerProfileAndSurveyUseCase;
import com.belvibex.messaging.profile.buyer.usecase.IsCategorySupportedForBuyerProfileUseCase;
import com.belvibex.messaging.profile.buyer.usecase.ShouldShowBuyerProfileSheetNewLabelUseCase;
import com.belvibex.messaging.profile.buyer.usecase.ShouldShowBuyerProfileToolbarFreeTrialLabelUseCase;
import com.belvibex.messaging.profile.buyer.usecase.StoreBuyerProfileSurveyUseCase;
import com.belvibex.messaging.profile.seller.SellersProfileRepository;
import com.belvibex.messaging.tradein.TradeInFieldProvider;
import com.belvibex.messaging.tradein.TradeInRepository;
import com.belvibex.messaging.tradein.TradeInValidator;
import com.belvibex.messaging.tradein.usecase.GetTradeInFieldDefinitionsUseCase;
import com.belvibex.messaging.tradein.usecase.UpdateTradeInFieldsUseCase;
import com.belvibex.messaging.tradein.usecase.ValidateFieldUseCase;
import com.belvibex.messaging.wiring.chatsdk.ChatSdkConfig;
import com.belvibex.messaging.wiring.chatsdk.ChatSdkDepsModule_Companion_ProvideAppConfigFactory;
import com.belvibex.messaging.wiring.experimentation.ExperimentationModule;
import com.belvibex.messaging.wiring.experimentation.ExperimentationModule_ProvideMessagingExperimentationFactory;
import com.belvibex.messaging.wiring.wellalix.WellaLixDbModule;
import com.belvibex.messaging.wiring.wellalix.WellaLixDbModule_ProvideBuyerProfileSurveyVoteDaoFactory;
import com.belvibex.messaging.wiring.wellalix.WellaLixDbModule_ProvideWellaLixDatabaseFactory;
import com.belvibex.messaging.wiring.profile.buyer.BuyersProfileDbModule;
import com.belvibex.messaging.wiring.profile.buyer.BuyersProfileDbModule_ProvideBuyerProfileDatabaseFactory;
import com.belvibex.messaging.wiring.profile.buyer.BuyersProfileDbModule_ProvideBuyerProfileSurveyVoteDaoFactory;
import com.belvibex.messaging.wiring.tradein.MessagingTradeInModule;
import com.belvibex.messaging.wiring.tradein.MessagingTradeInModule_Provider_ProvideTradeInFieldProviderFactory;
import com.belvibex.messaging.wiring.utils.ContextModule;
import com.belvibex.messaging.wiring.utils.ContextModule_ProvideResourcesFactory;
import com.belvibex.messaging.wiring.utils.DispatcherModule;
import com.belvibex.messaging.wiring.utils.DispatcherModule_ProvidesIoDispatcherFactory;
import com.belvibex.messaging.wiring.utils.MediaModule;
import com.belvibex.messaging.wiring.utils.MediaModule_ProvideDownloadManagerFactory;
import com.belvibex.messaging.wiring.utils.MediaModule_ProvideMessagingMediaServiceFactory;
import com.belvibex.messaging.wiring.utils.SerializationModule;
import com.belvibex.messaging.wiring.utils.SerializationModule_ProvideGsonFactory;
import com.google.gson.Gson;
import com.norravia.chat.core.impl.data.network.services.ApolloService;
import com.norravia.chat.core.impl.data.network.services.ApolloTokenRepository;
import com.norravia.chat.core.impl.data.network.services.ApolloTokenRepository_Factory;
import com.norravia.chat.core.impl.data.network.services.ChatNetworkImpl;
import com.norravia.chat.core.impl.data.network.services.ChatNetworkImpl_Factory;
import com.norravia.chat.core.impl.data.network.services.ChatService;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideApolloApiHeadersInterceptorFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideApolloAuthInterceptorFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideApolloServiceFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideChatApiHeadersInterceptorFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideChatApiVersionInterceptorFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideChatServiceRetrofitFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideHttpLoggingInterceptorFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideJsonConverterFactoryFactory;
import com.norravia.chat.core.impl.di.CoreModule_Companion_ProvideJsonFactory;
import com.norravia.chat.core.interfaces.configuration.ChatAppConfig;
import com.norravia.chat.core.interfaces.configuration.ChatNetworkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * Holder for the component's entry point. The outer class only exposes factory() and carries the
 * nested implementation and the Optional adapter. The suppressions cover the raw Provider cast and
 * the unchecked calls in initialize().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerMessagingComponent {
  // Private so the class cannot be instantiated; callers reach the graph only through factory().
  private DaggerMessagingComponent() {
  }

  // Returns a new stateless Factory on each call. Each create() call on it yields an independent
  // component, so callers that want shared cached providers must keep and reuse one component.
  public static MessagingComponent.Factory factory() {
    return new Factory();
  }

  // The only way to build a MessagingComponentImpl from outside, because the implementation's
  // constructor is private.
  public static final class Factory implements MessagingComponent.Factory {
    private Factory() {
    }

    /**
     * Every argument is required. A null stops the build here with a NullPointerException, before
     * any object in the graph is created.
     */
    @Override
    public MessagingComponent create(Context applicationContext,
        MessagingExperimentationProvider messagingExperimentationProvider, Session session,
        ApolloClient apolloClient, OkHttpClient okHttpClient, MessagingMarketData messagingMarketData,
        KeyValueStorage keyValueStorage, TradeInRepository tradeInRepository,
        TradeInValidator tradeInValidator, CryptoManager cryptoManager, ChatSdkConfig config,
        AuthManager authManager) {
      // Checking up front means a missing dependency fails at wiring time, not later when some
      // deep builder method first dereferences it.
      Preconditions.checkNotNull(applicationContext);
      Preconditions.checkNotNull(messagingExperimentationProvider);
      Preconditions.checkNotNull(session);
      Preconditions.checkNotNull(apolloClient);
      Preconditions.checkNotNull(okHttpClient);
      Preconditions.checkNotNull(messagingMarketData);
      Preconditions.checkNotNull(keyValueStorage);
      Preconditions.checkNotNull(tradeInRepository);
      Preconditions.checkNotNull(tradeInValidator);
      Preconditions.checkNotNull(cryptoManager);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(authManager);
      // The eight modules are created afresh for each component, so separate components share no
      // module instances. The arguments follow the constructor's parameter order exactly;
      // reordering either side would misassign fields of the same type only if the types happened
      // to match, otherwise compilation fails.
      return new MessagingComponentImpl(new BuyersProfileDbModule(), new WellaLixDbModule(), new MessagingTradeInModule.Provider(), new ContextModule(), new DispatcherModule(), new ExperimentationModule(), new MediaModule(), new SerializationModule(), applicationContext, messagingExperimentationProvider, session, apolloClient, okHttpClient, messagingMarketData, keyValueStorage, tradeInRepository, tradeInValidator, cryptoManager, config, authManager);
    }
  }

  // Holds the caller's dependencies and the cached providers. Each interface method returns either
  // a create argument, a module result or a newly built object tree. There is no lock or scope
  // here beyond what DoubleCheck gives the Provider fields.
  public static final class MessagingComponentImpl implements MessagingComponent {
    private final MessagingComponentImpl messagingComponentImpl = this;

    /**
     * Shared by every repository and data source that talks GraphQL: inbox, contact reasons,
     * conversations, buyer and seller profiles, the LorvaZo repository and the media token
     * provider.
     */
    private final ApolloClient apolloClient;

    /**
     * The same session object goes into every conversation mapper, the conversation data sources,
     * the WellaLix and buyer profile repositories, the tooltip repository and the survey message
     * use case.
     */
    private final Session session;

    /**
     * Kept so resources() can ask it for the application Resources on each call; nothing here
     * caches the result.
     */
    private final ContextModule contextModule;

    /**
     * Used directly for the database, resources, DownloadManager and media service requests and by
     * the Android-facing mappers. It is also wrapped separately in applicationContextProvider for
     * the cached buyer profile database.
     */
    private final Context applicationContext;

    /**
     * Paired with messagingExperimentationProvider in messagingExperimentation(). Every read
     * status mapper, offer mapper, conversation mapper, data source factory and seller repository
     * triggers its own request to this module.
     */
    private final ExperimentationModule experimentationModule;

    private final MessagingExperimentationProvider messagingExperimentationProvider;

    private final WellaLixDbModule wellaLixDbModule;

    private final DispatcherModule dispatcherModule;

    /**
     * Reaches the graph only through encryptedPhonesMapper(), which wraps it anew for each
     * conversation mapper and seller repository.
     */
    private final CryptoManager cryptoManager;

    /**
     * Feeds the contact-reason selection message use case and, through the trade-in module,
     * tradeInFieldProvider().
     */
    private final MessagingMarketData messagingMarketData;

    private final KeyValueStorage keyValueStorage;

    /**
     * The trade-in module instance; it is consulted each time tradeInFieldProvider() is called,
     * including from inside the message and field mappers.
     */
    private final MessagingTradeInModule.Provider provider;

    /**
     * Handed back unchanged by tradeInRepository() and shared by every trade-in field value use
     * case, so all of them read through one caller-owned repository.
     */
    private final TradeInRepository tradeInRepository;

    private final TradeInValidator tradeInValidator;

    /**
     * Asked for a DownloadManager and for the media service on every messagingMediaService() call.
     */
    private final MediaModule mediaModule;

    /**
     * The caller's HTTP client, passed as is to each AndroidDownloadService; the chat network
     * stack below builds its own clients through its factories instead.
     */
    private final OkHttpClient okHttpClient;

    /**
     * These Provider fields are not final because initialize() assigns them after the constructor
     * has set the plain fields. Each must be set before another provider that depends on it is
     * created.
     */
    private Provider<ChatAppConfig> provideAppConfigProvider;

    /**
     * Always holds a present Optional, so code that treats the app config as optional always
     * receives one.
     */
    private Provider<Optional<ChatAppConfig>> optionalOfChatAppConfigProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<Interceptor> provideChatApiHeadersInterceptorProvider;

    /**
     * Wraps the create argument as is; get() returns that same instance every time.
     */
    private Provider<ChatSdkConfig> chatSdkConfigProvider;

    /**
     * The same ChatSdkConfig object seen as a ChatNetworkConfig through a raw cast. This only
     * works if ChatSdkConfig implements ChatNetworkConfig; otherwise a ClassCastException appears
     * when a consumer uses the value.
     */
    private Provider<ChatNetworkConfig> bindChatNetworkConfigProvider;

    private Provider<Converter.Factory> provideJsonConverterFactoryProvider;

    private Provider<Interceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Cached Retrofit-backed chat service. It is the root of the token repository and of
     * ChatNetworkImpl.
     */
    private Provider<ChatService> provideChatServiceRetrofitProvider;

    private Provider<ApolloTokenRepository> apolloTokenRepositoryProvider;

    private Provider<Interceptor> provideApolloAuthInterceptorProvider;

    private Provider<Interceptor> provideApolloApiHeadersInterceptorProvider;

    private Provider<ApolloService> provideApolloServiceProvider;

    /**
     * The end of the chat network chain and the only Provider field read outside initialize() for
     * chat, in dataSourceFactory().
     */
    private Provider<ChatNetworkImpl> chatNetworkImplProvider;

    private Provider<Context> applicationContextProvider;

    /**
     * Cached so that every buyer profile DAO request returns the DAO of one database, rather than
     * opening another database per repository.
     */
    private Provider<BuyerProfileDatabase> provideBuyerProfileDatabaseProvider;

    private Provider<BuyerProfileSurveyVoteDao> provideBuyerProfileSurveyVoteDaoProvider;

    /**
     * Cached so that every upload response mapper parses with one Gson instance.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Private, so it is reached only through Factory.create(), which has already null-checked
     * every argument. Not every argument is kept as a field: the config is consumed only inside
     * initialize().
     */
    private MessagingComponentImpl(BuyersProfileDbModule buyersProfileDbModuleParam,
        WellaLixDbModule wellaLixDbModuleParam,
        MessagingTradeInModule.Provider providerParam, ContextModule contextModuleParam,
        DispatcherModule dispatcherModuleParam, ExperimentationModule experimentationModuleParam,
        MediaModule mediaModuleParam, SerializationModule serializationModuleParam,
        Context applicationContextParam,
        MessagingExperimentationProvider messagingExperimentationProviderParam,
        Session sessionParam, ApolloClient apolloClientParam, OkHttpClient okHttpClientParam,
        MessagingMarketData messagingMarketDataParam, KeyValueStorage keyValueStorageParam,
        TradeInRepository tradeInRepositoryParam, TradeInValidator tradeInValidatorParam,
        CryptoManager cryptoManagerParam, ChatSdkConfig configParam, AuthManager authManagerParam) {

      // Plain fields are assigned before initialize() runs, although initialize() reads only its
      // own parameters. The builder methods below read these fields.
      this.apolloClient = apolloClientParam;
      this.session = sessionParam;
      this.contextModule = contextModuleParam;
      this.applicationContext = applicationContextParam;
      this.experimentationModule = experimentationModuleParam;
      this.messagingExperimentationProvider = messagingExperimentationProviderParam;
      this.wellaLixDbModule = wellaLixDbModuleParam;
      this.dispatcherModule = dispatcherModuleParam;
      this.cryptoManager = cryptoManagerParam;
      this.messagingMarketData = messagingMarketDataParam;
      this.keyValueStorage = keyValueStorageParam;
      this.provider = providerParam;
      this.tradeInRepository = tradeInRepositoryParam;
      this.tradeInValidator = tradeInValidatorParam;
      this.mediaModule = mediaModuleParam;
      this.okHttpClient = okHttpClientParam;
      // Called last in the constructor, so by the time create() returns, every Provider field is
      // set. dataSourceFactory(), buyersProfileRepositoryImpl() and apolloUploadResponseMapper()
      // call get() on them and would throw NullPointerException on an unset field.
      initialize(buyersProfileDbModuleParam, wellaLixDbModuleParam, providerParam, contextModuleParam, dispatcherModuleParam, experimentationModuleParam, mediaModuleParam, serializationModuleParam, applicationContextParam, messagingExperimentationProviderParam, sessionParam, apolloClientParam, okHttpClientParam, messagingMarketDataParam, keyValueStorageParam, tradeInRepositoryParam, tradeInValidatorParam, cryptoManagerParam, configParam, authManagerParam);
    }

    /**
     * Wires the Provider fields in dependency order: the Json and config providers first, then
     * interceptors and converters, then the Retrofit chat service, the token repository, the
     * Apollo service and ChatNetworkImpl, and finally the buyer profile database, its DAO and
     * Gson. Creating a factory only stores its inputs; nothing is built until the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BuyersProfileDbModule buyersProfileDbModuleParam,
        final WellaLixDbModule wellaLixDbModuleParam,
        final MessagingTradeInModule.Provider providerParam, final ContextModule contextModuleParam,
        final DispatcherModule dispatcherModuleParam,
        final ExperimentationModule experimentationModuleParam, final MediaModule mediaModuleParam,
        final SerializationModule serializationModuleParam, final Context applicationContextParam,
        final MessagingExperimentationProvider messagingExperimentationProviderParam,
        final Session sessionParam, final ApolloClient apolloClientParam,
        final OkHttpClient okHttpClientParam, final MessagingMarketData messagingMarketDataParam,
        final KeyValueStorage keyValueStorageParam, final TradeInRepository tradeInRepositoryParam,
        final TradeInValidator tradeInValidatorParam, final CryptoManager cryptoManagerParam,
        final ChatSdkConfig configParam, final AuthManager authManagerParam) {
      // Json comes first because both the converter factory and ChatNetworkImpl are created from
      // this provider. Wrapping it in DoubleCheck gives them one shared Json on first use.
      this.provideJsonProvider = DoubleCheck.provider(CoreModule_Companion_ProvideJsonFactory.create());
      this.chatSdkConfigProvider = InstanceFactory.create(configParam);
      // The DoubleCheck wrapper matters little for an instance factory, but it gives every
      // consumer the same typed provider. It must be assigned before the header interceptor,
      // ChatService and Apollo header providers that read it.
      this.bindChatNetworkConfigProvider = DoubleCheck.provider((Provider) chatSdkConfigProvider);
      // Not wrapped in DoubleCheck, so this component does not cache the header interceptor. The
      // DoubleCheck-wrapped ChatService asks for it when it is built.
      this.provideChatApiHeadersInterceptorProvider = CoreModule_Companion_ProvideChatApiHeadersInterceptorFactory.create(bindChatNetworkConfigProvider);
      this.provideJsonConverterFactoryProvider = DoubleCheck.provider(CoreModule_Companion_ProvideJsonConverterFactoryFactory.create(provideJsonProvider));
      // Cached app config, produced by the chat SDK module without any create argument.
      this.provideAppConfigProvider = DoubleCheck.provider(ChatSdkDepsModule_Companion_ProvideAppConfigFactory.create());
      // Adapts the cached config into an Optional. Each get() asks the cached provider again, so
      // it always wraps the same config object.
      this.optionalOfChatAppConfigProvider = PresentJdkOptionalInstanceProvider.of(provideAppConfigProvider);
      // The logging interceptor provider is not cached here. Both ChatService and ApolloService
      // are created with it, and each may receive its own interceptor.
      this.provideHttpLoggingInterceptorProvider = CoreModule_Companion_ProvideHttpLoggingInterceptorFactory.create(optionalOfChatAppConfigProvider);
      // Builds the chat service from the network config, a fresh API version interceptor factory,
      // the header and logging interceptors, and the shared JSON converter. DoubleCheck makes the
      // Retrofit service a single instance per component.
      this.provideChatServiceRetrofitProvider = DoubleCheck.provider(CoreModule_Companion_ProvideChatServiceRetrofitFactory.create(bindChatNetworkConfigProvider, CoreModule_Companion_ProvideChatApiVersionInterceptorFactory.create(), provideChatApiHeadersInterceptorProvider, provideJsonConverterFactoryProvider, provideHttpLoggingInterceptorProvider));
      // The token repository depends on the cached ChatService. It is itself cached, so the Apollo
      // auth interceptor always draws tokens from one repository.
      this.apolloTokenRepositoryProvider = DoubleCheck.provider(ApolloTokenRepository_Factory.create(provideChatServiceRetrofitProvider));
      // Uncached auth interceptor over the single token repository; it must come after
      // apolloTokenRepositoryProvider is assigned.
      this.provideApolloAuthInterceptorProvider = CoreModule_Companion_ProvideApolloAuthInterceptorFactory.create(apolloTokenRepositoryProvider);
      this.provideApolloApiHeadersInterceptorProvider = CoreModule_Companion_ProvideApolloApiHeadersInterceptorFactory.create(bindChatNetworkConfigProvider);
      // The Apollo service reuses the converter and logging providers already used for
      // ChatService, and DoubleCheck keeps one service per component.
      this.provideApolloServiceProvider = DoubleCheck.provider(CoreModule_Companion_ProvideApolloServiceFactory.create(provideApolloAuthInterceptorProvider, provideApolloApiHeadersInterceptorProvider, provideJsonConverterFactoryProvider, provideHttpLoggingInterceptorProvider));
      // Combines the shared Json, ChatService and ApolloService into one cached ChatNetworkImpl.
      // The whole chain above stays unbuilt until the first get() here.
      this.chatNetworkImplProvider = DoubleCheck.provider(ChatNetworkImpl_Factory.create(provideJsonProvider, provideChatServiceRetrofitProvider, provideApolloServiceProvider));
      // Wraps the context argument as a Provider, because the database factory accepts providers,
      // not raw values.
      this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
      // The buyer profile database is opened at most once per component, on the first DAO request.
      this.provideBuyerProfileDatabaseProvider = DoubleCheck.provider(BuyersProfileDbModule_ProvideBuyerProfileDatabaseFactory.create(buyersProfileDbModuleParam, applicationContextProvider));
      // The DAO is cached and built from the cached database provider, so each buyer profile
      // repository from this component uses the same DAO on the same database.
      this.provideBuyerProfileSurveyVoteDaoProvider = DoubleCheck.provider(BuyersProfileDbModule_ProvideBuyerProfileSurveyVoteDaoFactory.create(buyersProfileDbModuleParam, provideBuyerProfileDatabaseProvider));
      // Gson is created once from the serialization module and reused by every upload response
      // mapper.
      this.provideGsonProvider = DoubleCheck.provider(SerializationModule_ProvideGsonFactory.create(serializationModuleParam));
    }

    /**
     * A new contact reasons mapper, and with it a new StringResources, is created for each inbox
     * criteria mapper.
     */
    private InboxCriteriaMapper inboxCriteriaMapper() {
      return new InboxCriteriaMapper(contactReasonsMapper());
    }

    private InboxResponseMapper inboxResponseMapper() {
      // Each inbox response mapper gets a complete new conversation mapper tree, including its two
      // message mappers.
      return new InboxResponseMapper(conversationMapper());
    }

    private InboxDataSource inboxDataSource() {
      // Data source over the shared Apollo client; it holds no other dependencies from this
      // component.
      return new InboxDataSource(apolloClient);
    }

    private InboxRepositoryImpl inboxRepositoryImpl() {
      // Joins a new data source, criteria mapper and response mapper with the IO dispatcher, which
      // the dispatcher module is asked for again on every call.
      return new InboxRepositoryImpl(inboxDataSource(), inboxCriteriaMapper(), inboxResponseMapper(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
    }

    private WellaLixDatabase wellaLixDatabase() {
      // This binding is not held in a DoubleCheck. Every call to wellaLixRepositoryImpl()
      // asks the module again for the database: from the repository getter, the survey message use
      // case, the lead qualification message mapper and the set use case. Whether those calls get
      // the same database depends on the module, not on this component. The buyer profile
      // database, by contrast, is cached here.
      return WellaLixDbModule_ProvideWellaLixDatabaseFactory.provideWellaLixDatabase(wellaLixDbModule, applicationContext);
    }

    private WellaLixDao wellaLixDao() {
      // The DAO is taken from the database returned by the request just made. A repository's DAO
      // therefore comes from whatever database the module returned for that request.
      return WellaLixDbModule_ProvideBuyerProfileSurveyVoteDaoFactory.provideBuyerProfileSurveyVoteDao(wellaLixDbModule, wellaLixDatabase());
    }

    private WellaLixRepositoryImpl wellaLixRepositoryImpl() {
      // Each WellaLix repository gets its own mapper and dispatcher request, but the same session.
      return new WellaLixRepositoryImpl(wellaLixDao(), new WellaLixMapper(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule), session);
    }

    private GetConversationResultsCountUseCaseImpl getConversationResultsCountUseCaseImpl() {
      // Each count use case gets its own inbox repository and its own full mapper tree.
      return new GetConversationResultsCountUseCaseImpl(inboxRepositoryImpl());
    }

    private TooltipRepositoryImpl tooltipRepositoryImpl() {
      // Built from just the session and the KeyValueStorage passed to create, so two tooltip
      // repositories read and write through the same storage object.
      return new TooltipRepositoryImpl(session, keyValueStorage);
    }

    private ContactReasonsMapper contactReasonsMapper() {
      // Each mapper gets its own translator from translator(); see that method's comment.
      return new ContactReasonsMapper(translator());
    }

    private StringResources translator() {
      // A new StringResources is built over the application Resources on every call.
      // ContactReasonsMapper and FormatHeaderDateUseCase each get their own.
      return new StringResources(resources());
    }

    private Resources resources() {
      // Asks the context module for Resources on every call; resources() has two callers, both
      // through translator().
      return ContextModule_ProvideResourcesFactory.provideResources(contextModule, applicationContext);
    }

    private GetContactReasonsUseCaseImpl getContactReasonsUseCaseImpl() {
      // Builds a new contact reasons repository for each use case, so contact reasons fetched by
      // one instance are not seen through another.
      return new GetContactReasonsUseCaseImpl(contactReasonsRepositoryImpl());
    }

    private AddContactReasonSelectionMessageUseCaseImpl addContactReasonSelectionMessageUseCaseImpl()
        {
      // Uses a new message date formatter plus the market data from create; the contact reasons
      // chain beneath it builds its own repository.
      return new AddContactReasonSelectionMessageUseCaseImpl(getContactReasonsUseCaseImpl(), new FormatMessageDateUseCase(), messagingMarketData);
    }

    private AddWellaLixSurveyMessageUseCaseImpl addWellaLixSurveyMessageUseCaseImpl(
        ) {
      // Shares the session with the repository it builds; that repository asks the module for the
      // database again, as the comment above wellaLixDatabase() explains.
      return new AddWellaLixSurveyMessageUseCaseImpl(wellaLixRepositoryImpl(), new FormatMessageDateUseCase(), session);
    }

    private FormatHeaderDateUseCase formatHeaderDateUseCase() {
      // A new translator per header formatter, as the comment in translator() says.
      return new FormatHeaderDateUseCase(translator());
    }

    private InsertMessageDateHeadersUseCaseImpl insertMessageDateHeadersUseCaseImpl() {
      return new InsertMessageDateHeadersUseCaseImpl(formatHeaderDateUseCase());
    }

    private GetConversationUseCaseImpl getConversationUseCaseImpl() {
      // One call builds a large tree. It contains two conversation mappers (one in the repository,
      // one in its data source factory). Each of those holds two message mappers (its own and the
      // preview mapper's), so four message mapper trees in all, plus the survey and header use
      // cases.
      return new GetConversationUseCaseImpl(conversationsRepositoryImpl(), addContactReasonSelectionMessageUseCaseImpl(), addWellaLixSurveyMessageUseCaseImpl(), insertMessageDateHeadersUseCaseImpl());
    }

    private EncryptedPhonesMapper encryptedPhonesMapper() {
      // New mapper over the shared CryptoManager. Conversation mappers and seller repositories
      // each get their own.
      return new EncryptedPhonesMapper(cryptoManager);
    }

    private MessagingExperimentation messagingExperimentation() {
      // Returns whatever the module derives from the provider passed to create; this component
      // does not cache it.
      return ExperimentationModule_ProvideMessagingExperimentationFactory.provideMessagingExperimentation(experimentationModule, messagingExperimentationProvider);
    }

    private MessageTextMapper messageTextMapper() {
      // Holds one read status mapper of its own. Offer reply mappers build another text mapper, so
      // text mappers appear twice under each message mapper.
      return new MessageTextMapper(new FormatMessageDateUseCase(), messageReadStatusMapper());
    }

    private MessageReadStatusMapper messageReadStatusMapper() {
      // Each read status mapper asks the experimentation module separately. One message mapper
      // tree contains six of them: one under the text mapper, one under the offer mapper, three
      // under the offer reply mapper and one under the trade-in mapper.
      return new MessageReadStatusMapper(messagingExperimentation());
    }

    private MessageOfferMapper messageOfferMapper() {
      // Needs the application context besides the date formatter, experimentation and its own read
      // status mapper.
      return new MessageOfferMapper(applicationContext, new FormatMessageDateUseCase(), messagingExperimentation(), messageReadStatusMapper());
    }

    private MessageOfferReplyMapper messageOfferReplyMapper() {
      // Builds its own offer mapper and text mapper rather than sharing the ones messageMapper()
      // creates alongside it. That gives three read status mappers inside one offer reply mapper.
      return new MessageOfferReplyMapper(applicationContext, new FormatMessageDateUseCase(), messageOfferMapper(), messageTextMapper(), messageReadStatusMapper());
    }

    private MessageTradeInMapper messageTradeInMapper() {
      // Asks the trade-in module for a field provider once per mapper, via tradeInFieldProvider().
      return new MessageTradeInMapper(applicationContext, tradeInFieldProvider(), new FormatMessageDateUseCase(), messageReadStatusMapper());
    }

    private MessageWellaLixMapper messageWellaLixMapper() {
      // Holds a full WellaLix repository, so every message mapper tree triggers one more database
      // request to the module.
      return new MessageWellaLixMapper(wellaLixRepositoryImpl(), new FormatMessageDateUseCase());
    }

    private MessageMapper messageMapper() {
      // Assembles five type-specific mappers, each with its own dependencies; no sub-mapper is
      // shared among them.
      return new MessageMapper(messageTextMapper(), messageOfferMapper(), messageOfferReplyMapper(), messageTradeInMapper(), messageWellaLixMapper());
    }

    private MessagePreviewMapper messagePreviewMapper() {
      // Builds a second, independent message mapper. Every conversation mapper therefore holds
      // two, together with a last-message date formatter.
      return new MessagePreviewMapper(messageMapper(), new FormatLastMessageDateUseCase());
    }

    private BuyerProfileMapperImpl buyerProfileMapperImpl() {
      // Each buyer profile mapper gets a new contact reasons mapper, category check, benefit
      // mapper and category mapper; none of these take arguments from create.
      return new BuyerProfileMapperImpl(contactReasonsMapper(), new IsCategorySupportedForBuyerProfileUseCaseImpl(), new BenefitMapper(), new CategoryMapper());
    }

    private ConversationMapper conversationMapper() {
      // The widest mapper in the graph. It combines the session, contact reasons, the message and
      // preview mappers, buyer profile mapping, category mapping, list item mapping,
      // experimentation and encrypted phone mapping.
      return new ConversationMapper(session, contactReasonsMapper(), messageMapper(), messagePreviewMapper(), buyerProfileMapperImpl(), new CategoryMapper(), new MapMessageUiDataToMessageListItemUseCase(), messagingExperimentation(), encryptedPhonesMapper());
    }

    private ConversationsRepositoryImpl conversationsRepositoryImpl() {
      // Builds the conversation mapper twice: once passed here directly and once inside
      // dataSourceFactory(). The first message mapper is built twice in the same way.
      return new ConversationsRepositoryImpl(dataSourceFactory(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule), conversationMapper(), firstMessageMapper());
    }

    private ContactReasonsRepositoryImpl contactReasonsRepositoryImpl() {
      // Fetches through the shared Apollo client and maps with its own contact reasons mapper on
      // the IO dispatcher.
      return new ContactReasonsRepositoryImpl(apolloClient, contactReasonsMapper(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
    }

    private FirstMessageMapper firstMessageMapper() {
      // Only needs contact reasons mapping; a new one is created for each call.
      return new FirstMessageMapper(contactReasonsMapper());
    }

    private DataSourceFactory dataSourceFactory() {
      // The first call here triggers the whole chat network chain through chatNetworkImplProvider.
      // Later calls reuse that single ChatNetworkImpl, while the other eight arguments are new
      // each time.
      return new DataSourceFactory(apolloClient, session, conversationMapper(), firstMessageMapper(), contactReasonsMapper(), messageOfferReplyMapper(), new FormatMessageDateUseCase(), chatNetworkImplProvider.get(), messagingExperimentation());
    }

    private GetTradeInFieldDefinitionsUseCaseImpl getTradeInFieldDefinitionsUseCaseImpl() {
      // Field definitions come from the caller's trade-in repository, mapped with a new field
      // mapper. Values are filled through the three-source values use case, then resolved for
      // parent fields and flattened to a map.
      return new GetTradeInFieldDefinitionsUseCaseImpl(tradeInRepository, tradeInFieldMapper(), getFieldValuesUseCase(), new GetParentValueForFieldUseCase(), new GetFieldValuesAsMapUseCase());
    }

    private TradeInFieldMapper tradeInFieldMapper() {
      // Asks the trade-in module for a field provider; the context is used alongside it to map the
      // definitions.
      return new TradeInFieldMapper(applicationContext, tradeInFieldProvider());
    }

    private GetFieldValuesUseCase getFieldValuesUseCase() {
      // Combines three value sources, posting parameters, catalog and local, each built over the
      // same caller-owned trade-in repository.
      return new GetFieldValuesUseCase(getFieldValuesFromPostingParametersUseCase(), getFieldValuesFromCatalogUseCase(), getFieldValuesFromLocalUseCase());
    }

    private GetFieldValuesFromPostingParametersUseCase getFieldValuesFromPostingParametersUseCase(
        ) {
      return new GetFieldValuesFromPostingParametersUseCase(tradeInRepository);
    }

    private GetFieldValuesFromCatalogUseCase getFieldValuesFromCatalogUseCase() {
      return new GetFieldValuesFromCatalogUseCase(tradeInRepository);
    }

    private GetFieldValuesFromLocalUseCase getFieldValuesFromLocalUseCase() {
      return new GetFieldValuesFromLocalUseCase(tradeInRepository);
    }

    private ValidateFieldUseCaseImpl validateFieldUseCaseImpl() {
      // Each validation use case wraps the caller's TradeInValidator; validateFieldUseCase() and
      // the plate update path each get their own wrapper around that validator.
      return new ValidateFieldUseCaseImpl(tradeInValidator);
    }

    private GetVinOrPlateValuesUseCase getVinOrPlateValuesUseCase() {
      // VIN or plate lookups also go through the shared trade-in repository.
      return new GetVinOrPlateValuesUseCase(tradeInRepository);
    }

    private UpdateSelectOptionsUseCase updateSelectOptionsUseCase() {
      // Builds its own three-source values use case; a second one for each call, beside the one in
      // getTradeInFieldDefinitionsUseCaseImpl().
      return new UpdateSelectOptionsUseCase(getFieldValuesUseCase(), new GetParentValueForFieldUseCase(), new GetFieldValuesAsMapUseCase());
    }

    private UpdateFieldsForPlateUseCase updateFieldsForPlateUseCase() {
      // Plate updates combine a lookup, a select-option refresh and validation, each built new.
      return new UpdateFieldsForPlateUseCase(getVinOrPlateValuesUseCase(), updateSelectOptionsUseCase(), validateFieldUseCaseImpl());
    }

    private UpdateChildrenSelectOptionsUseCase updateChildrenSelectOptionsUseCase() {
      // Builds another select-option updater. One updateTradeInFieldsUseCaseImpl() call therefore
      // contains two independent updaters and two values use cases.
      return new UpdateChildrenSelectOptionsUseCase(updateSelectOptionsUseCase());
    }

    private RemoveValueFromFieldsWithNoParentValueUseCase removeValueFromFieldsWithNoParentValueUseCase(
        ) {
      // Combines parent value lookup with value removal; both are created without arguments.
      return new RemoveValueFromFieldsWithNoParentValueUseCase(new GetParentValueForFieldUseCase(), new RemoveValueFromFieldUseCase());
    }

    private SetTradeInFieldsEnabledUseCase setTradeInFieldsEnabledUseCase() {
      // Enabling depends only on parent values, so no repository is involved.
      return new SetTradeInFieldsEnabledUseCase(new GetParentValueForFieldUseCase());
    }

    private UpdateTradeInFieldsUseCaseImpl updateTradeInFieldsUseCaseImpl() {
      // Combines the four update steps, each built new; the order in which they run is decided by
      // the use case, not here.
      return new UpdateTradeInFieldsUseCaseImpl(updateFieldsForPlateUseCase(), updateChildrenSelectOptionsUseCase(), removeValueFromFieldsWithNoParentValueUseCase(), setTradeInFieldsEnabledUseCase());
    }

    private LorvaZoRepositoryImpl lorvaZoRepositoryImpl() {
      // Uses the shared Apollo client, an IO dispatcher from the module and a new boundaries
      // mapper.
      return new LorvaZoRepositoryImpl(apolloClient, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule), new LorvaZoBoundariesMapper());
    }

    private GetLorvaZoBoundariesUseCaseImpl getLorvaZoBoundariesUseCaseImpl() {
      // A new repository per use case, so nothing fetched is shared between use case instances.
      return new GetLorvaZoBoundariesUseCaseImpl(lorvaZoRepositoryImpl());
    }

    private GetBuyerProfileAndSurveyUseCaseImpl getBuyerProfileAndSurveyUseCaseImpl() {
      return new GetBuyerProfileAndSurveyUseCaseImpl(buyersProfileRepositoryImpl());
    }

    private BuyersProfileRepositoryImpl buyersProfileRepositoryImpl() {
      // Every buyer profile repository gets new mappers and a new dispatcher request, but the same
      // cached survey vote DAO from provideBuyerProfileSurveyVoteDaoProvider.
      return new BuyersProfileRepositoryImpl(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule), apolloClient, buyerProfileMapperImpl(), provideBuyerProfileSurveyVoteDaoProvider.get(), session, new BuyerProfileSurveyVoteMapper());
    }

    private StoreBuyerProfileSurveyUseCaseImpl storeBuyerProfileSurveyUseCaseImpl() {
      // Stores through a new repository that still writes to the shared cached DAO.
      return new StoreBuyerProfileSurveyUseCaseImpl(buyersProfileRepositoryImpl());
    }

    private SendMessageUseCaseImpl sendMessageUseCaseImpl() {
      // Holds two separate conversation repositories: one passed directly and one inside the
      // get-conversation use case. They are different objects with separate mapper trees.
      return new SendMessageUseCaseImpl(conversationsRepositoryImpl(), getConversationUseCaseImpl());
    }

    private SendOfferReplyUseCaseImpl sendOfferReplyUseCaseImpl() {
      // Same two-repository shape as sendMessageUseCaseImpl(), with the constructor arguments in
      // the opposite order.
      return new SendOfferReplyUseCaseImpl(getConversationUseCaseImpl(), conversationsRepositoryImpl());
    }

    private SellersProfileRepositoryImpl sellersProfileRepositoryImpl() {
      // Uses a new encrypted phone mapper over the shared CryptoManager and its own
      // experimentation request.
      return new SellersProfileRepositoryImpl(apolloClient, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule), encryptedPhonesMapper(), messagingExperimentation());
    }

    private SetWellaLixForConversationUseCaseImpl setWellaLixForConversationUseCaseImpl(
        ) {
      // Wraps a new WellaLix repository, which means one more database request to the module.
      return new SetWellaLixForConversationUseCaseImpl(wellaLixRepositoryImpl());
    }

    private DownloadManager downloadManager() {
      // Asked from the media module on each call, with the application context.
      return MediaModule_ProvideDownloadManagerFactory.provideDownloadManager(mediaModule, applicationContext);
    }

    private AndroidDownloadService androidDownloadService() {
      // Combines the module's DownloadManager with the caller's OkHttpClient and the context.
      return new AndroidDownloadService(downloadManager(), okHttpClient, applicationContext);
    }

    private ApolloUploadResponseMapper apolloUploadResponseMapper() {
      // Each mapper gets a new wrapper, but they all share the one cached Gson.
      return new ApolloUploadResponseMapper(provideGsonProvider.get());
    }

    private MessagingMediaServiceTokenProvider messagingMediaServiceTokenProvider() {
      // Gets media tokens through the shared Apollo client.
      return new MessagingMediaServiceTokenProvider(apolloClient);
    }

    @Override
    public TooltipRepository buyerProfileTooltipRepository() {
      // Returns a new tooltip repository on every call.
      return tooltipRepositoryImpl();
    }

    @Override
    public BuyerProfileMapper buyersProfileMapper() {
      return buyerProfileMapperImpl();
    }

    @Override
    public BuyersProfileRepository buyersProfileRepository() {
      // Each call opens no database: all calls share the cached DAO, but each gets its own
      // repository and mappers.
      return buyersProfileRepositoryImpl();
    }

    @Override
    public ContactReasonsRepository contactReasonsRepository() {
      return contactReasonsRepositoryImpl();
    }

    @Override
    public ConversationsRepository conversationRepository() {
      // Returns a new repository with its full mapper tree; callers that need one shared instance
      // must keep the result themselves.
      return conversationsRepositoryImpl();
    }

    @Override
    public GetBuyerProfileAndSurveyUseCase getBuyerProfileAndSurveyUseCase() {
      return getBuyerProfileAndSurveyUseCaseImpl();
    }

    @Override
    public GetConversationResultsCountUseCase getConversationResultsCountUseCase() {
      return getConversationResultsCountUseCaseImpl();
    }

    @Override
    public GetConversationUseCase getConversationUseCase() {
      // See the tree described at getConversationUseCaseImpl(); every call rebuilds it.
      return getConversationUseCaseImpl();
    }

    @Override
    public GetLorvaZoBoundariesUseCase getLorvaZoBoundariesUseCase() {
      return getLorvaZoBoundariesUseCaseImpl();
    }

    @Override
    public GetTradeInFieldDefinitionsUseCase getTradeInFieldDefinitionsUseCase() {
      return getTradeInFieldDefinitionsUseCaseImpl();
    }

    @Override
    public InboxRepository inboxRepository() {
      return inboxRepositoryImpl();
    }

    @Override
    public IsCategorySupportedForBuyerProfileUseCase isCategorySupportedForBuyerProfileUseCase() {
      // No dependencies, so it is built directly with new.
      return new IsCategorySupportedForBuyerProfileUseCaseImpl();
    }

    @Override
    public WellaLixRepository wellaLixRepository() {
      // Each call asks the module for the database again, as the comment above wellaLixDatabase()
      // explains.
      return wellaLixRepositoryImpl();
    }

    @Override
    public MessagingMediaService messagingMediaService() {
      // Each call has the media module build a service over a new download service, upload mapper
      // and token provider. Only Gson inside the upload mapper is shared between calls.
      return MediaModule_ProvideMessagingMediaServiceFactory.provideMessagingMediaService(mediaModule, applicationContext, androidDownloadService(), apolloUploadResponseMapper(), messagingMediaServiceTokenProvider());
    }

    @Override
    public LorvaZoRepository lorvaZoRepository() {
      return lorvaZoRepositoryImpl();
    }

    @Override
    public OfferToFeedbackUseCase offerToFeedbackUseCase() {
      // Built directly with no dependencies; a new instance each call.
      return new OfferToFeedbackUseCaseImpl();
    }

    @Override
    public SellersProfileRepository sellersProfileRepository() {
      return sellersProfileRepositoryImpl();
    }

    @Override
    public SendMessageUseCase sendMessageUseCase() {
      // A new use case with the two-repository tree from sendMessageUseCaseImpl().
      return sendMessageUseCaseImpl();
    }

    @Override
    public SendOfferReplyUseCase sendOfferReplyUseCase() {
      return sendOfferReplyUseCaseImpl();
    }

    @Override
    public SetWellaLixForConversationUseCase setWellaLixForConversationUseCase() {
      return setWellaLixForConversationUseCaseImpl();
    }

    @Override
    public ShouldShowBuyerProfileSheetNewLabelUseCase shouldShowBuyerProfileSheetNewLabelUseCase() {
      return new ShouldShowBuyerProfileSheetNewLabelUseCaseImpl();
    }

    @Override
    public ShouldShowBuyerProfileToolbarFreeTrialLabelUseCase shouldShowBuyerProfileToolbarNewLabelUseCase() {
      // The method name and the returned type name differ; both are used as they stand. The object
      // is built directly with no dependencies.
      return new ShouldShowBuyerProfileToolbarFreeTrialLabelUseCaseImpl();
    }

    @Override
    public StoreBuyerProfileSurveyUseCase storeBuyerProfileSurveyUseCase() {
      return storeBuyerProfileSurveyUseCaseImpl();
    }

    @Override
    public TradeInFieldProvider tradeInFieldProvider() {
      // Exposed on the interface and also called internally by the trade-in message mapper and
      // field mapper. Each call asks the trade-in module with the caller's market data.
      return MessagingTradeInModule_Provider_ProvideTradeInFieldProviderFactory.provideTradeInFieldProvider(provider, messagingMarketData);
    }

    @Override
    public TradeInRepository tradeInRepository() {
      // Returns the object passed to create, unchanged, so callers and the internal use cases
      // share it.
      return tradeInRepository;
    }

    @Override
    public TradeInValidator tradeInValidator() {
      // Same instance as passed to create and wrapped by each validate-field use case.
      return tradeInValidator;
    }

    @Override
    public UpdateOfferMessageBeingAnsweredToUseCase updateOfferMessageBeingAnsweredToUseCase() {
      // Has no dependencies, so it is created directly.
      return new UpdateOfferMessageBeingAnsweredToUseCaseImpl();
    }

    @Override
    public UpdateTradeInFieldsUseCase updateTradeInFieldsUseCase() {
      // Rebuilds the whole update tree on each call, including its two select-option updaters.
      return updateTradeInFieldsUseCaseImpl();
    }

    @Override
    public ValidateFieldUseCase validateFieldUseCase() {
      // A new wrapper over the shared validator on each call.
      return validateFieldUseCaseImpl();
    }
  }

  // Adapts any Provider into a Provider of a present Optional. It is used here only for the chat
  // app config that the logging interceptor factory consumes.
  public static final class PresentJdkOptionalInstanceProvider<T>
       implements Provider<Optional<T>> {
    private final Provider<T> delegate;

    private PresentJdkOptionalInstanceProvider(Provider<T> delegate) {
      // The delegate is null-checked here, so a missing provider fails while initialize() runs
      // rather than on the first get().
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * Returns a factory that always invokes the delegate provider and wraps the resulting non-null
     * instance in {@link Optional}.
     */
    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      return new PresentJdkOptionalInstanceProvider<>(delegate);
    }

    /**
     * {@inheritDoc}
     *
     * @throws NullPointerException if the delegate provider returns {@code null}
     */
    @Override
    public Optional<T> get() {
      return Optional.of(delegate.get());
    }
  }
}

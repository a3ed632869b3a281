/*
 * Builds the app's dependency graphs by hand when the process starts, then fills its own injected
 * fields from them. onCreate first publishes the instance, then creates the root AppComponent2
 * from its modules. Next it assembles the messaging component from objects read off that graph.
 * After that it builds a feature component that depends on both the graph and the messaging
 * component, and it ends by assigning the @Inject fields. The order matters because each step
 * reads the graph or component made before it. appComponent(), INSTANCE and the lateinit fields
 * throw UninitializedPropertyAccessException if they are read before onCreate has assigned them.
 */
package com.belvibex.verticals.cars.application

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import app.launcher.NavigationHelper
import app.chat.di.MessagingComponent
import app.chat.di.MessagingComponentImpl
import app.di5.AppModule
import app.di5.CarsDataModule
import app.di.AuthManagerModule2
import app.experiments.MotorsFeatureFlags
import app.injection.AppComponent2
import app.injection.ApplicationComponent
import app.injection.DaggerFeatureComponent
import app.location.LocationBuilder
import app.location.NoOpFunction4
import app.messaging.di.MessagingModule
import app.di6.AdsModule
import app.di6.ApolloModule
import app.di6.CarsModule
import app.di6.CarsNetworkModule
import app.di6.ConsentModule
import app.di6.NetworkModule
import app.networking.ClientConfig
import app.networking.ClientInterceptors
import app.networking.NetworkClientModule
import app.savedsearch.di.DispatcherModule
import app.savedsearch.di.SavedSearchDependencies
import app.savedsearch.di.SavedSearchModule
import di3.ViewModelFactoryModule
import com.auth.AuthenticationManager
import com.belvibex.auth.AuthManager
import com.belvibex.auth.HciamEntryPoint
import com.belvibex.auth.di.AuthManagerModule
import com.belvibex.auth.di.OlxAuthModule
import com.belvibex.auth.usecase.HandleSessionEndUseCase
import com.belvibex.auth.usecase.HandleSessionStartUseCase
import com.belvibex.domain.account.Session
import com.evtavia.conversation.tradein.repo.TradeInRepositoryMapper
import com.evtavia.conversation.tradein.repo.TradeInRepositoryImpl
import com.evtavia.conversation.tradein.TradeInValidatorImpl
import com.evtavia.di.MessagingExperimentationProviderImpl
import com.belviria.domain.validators.ValidatorFactory
import com.belvibex.verticals.cars.startup.datasource.AppConfigLocalDataSourceImpl
import com.belvibex.verticals.cars.startup.usecase.GetLocalAppConfigUseCase
import com.selvarel.Pbkdf2CryptoManager
import com.util.crypto.SaltProviderImpl
import com.belrivio.NotificationManager
import com.belviria.infrastructure.net.catalog.CatalogEntryMapper
import com.belviria.infrastructure.net.catalog.CatalogInputBuilder
import com.belviria.infrastructure.net.catalog.CatalogValuesRepository
import com.prirotro.vm.SearchResultsDependencies
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions
import com.belvibex.verticals.cars.firebase.di.modules.FcmModule
import javax.inject.Inject
import di2.LastSearchDatabaseModule
import locations.di.LastLocationModule
import payments.di.PaymentsViewModelModule
import posting.di.CatalogPostingModule
import posting.di.TaxonomyPostingModule

abstract class BaseCarsApplication : Application(), HasAndroidInjector {

    companion object {
        /**
         * Assigned once, at the start of onCreate. The setter is private, so only this class
         * writes it, and reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: BaseCarsApplication
            private set
    }

    /**
     * The root graph. The messaging and feature components built in onCreate take their inputs
     * from the objects it provides.
     */
    lateinit var appComponent: AppComponent2

    /**
     * Widens the root graph to the ApplicationComponent interface. onCreate and FeatureFlagTask
     * cast the result back to AppComponent2 to reach its providers and fields.
     */
    fun applicationComponent(): ApplicationComponent = appComponent

    /**
     * Holds the factory's result from onCreate, cast down from the MessagingComponent interface to
     * this implementation.
     */
    lateinit var messagingComponent: MessagingComponentImpl

    @Inject
    lateinit var userManagerDelegate: Session

    @Inject
    lateinit var handleSessionStartUseCase: HandleSessionStartUseCase

    @Inject
    lateinit var handleSessionEndUseCase: HandleSessionEndUseCase

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var notificationManager: NotificationManager

    /**
     * Set from the feature component, so types injected through androidInjector() resolve against
     * that component's bindings.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Returns the field set last in onCreate; calling this earlier throws because the field is
     * lateinit.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    @Inject
    lateinit var motorsFeatureFlags: MotorsFeatureFlags

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate so that classes in secondary dex files can load while the graphs
        // are built.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else so that code running while the graphs are built can already
        // reach the instance through appComponent().
        INSTANCE = this
        val appModule = Preconditions.checkNotNull(AppModule(this))
        // Throws IllegalStateException naming AppModule if the module is null, as a generated
        // builder would.
        Preconditions.checkBuilderRequirement(appModule, AppModule::class.java)
        // The arguments are positional and must follow the AppComponent2 constructor's parameter
        // order.
        appComponent = AppComponent2(
            appModule,
            AuthManagerModule2(),
            AuthManagerModule(),
            NetworkModule(),
            ApolloModule(),
            CarsDataModule(),
            CarsModule(),
            CarsNetworkModule(),
            AdsModule(),
            MessagingModule(),
            LastLocationModule(),
            LastSearchDatabaseModule(),
            OlxAuthModule(),
            DispatcherModule(),
            ConsentModule(),
            SavedSearchModule()
        )
        // The infrastructure that is not injected reads the graph through DI.
        DI.component = appComponent

        // Messaging component
        val component = applicationComponent()
        // Everything built between here and the create call becomes an argument of this factory.
        val messagingComponentFactory = MessagingComponentImpl.Factory()
        // This cast only holds because applicationComponent() returns the AppComponent2 assigned
        // just above; any other ApplicationComponent would throw ClassCastException.
        val messagingAppComponent = component as AppComponent2
        val accountSession = messagingAppComponent.session
        val apolloClient = messagingAppComponent.apolloClient
        val okHttpClient = messagingAppComponent.okHttpClientProvider.get()
        // checkNotNullFromProvides throws NullPointerException if the module's provide method
        // returned null.
        val marketData = Preconditions.checkNotNullFromProvides(
            messagingAppComponent.marketModule.provideMessagingMarketData()
        )
        // The graph's authSession fills the factory's key-values repository slot.
        val keyValuesRepository = messagingAppComponent.authSession
        val adDetailFunction = TradeInRepositoryMapper()
        val taxonomyPostingService = Preconditions.checkNotNullFromProvides(
            TaxonomyPostingModule.provideTaxonomyPostingService(messagingAppComponent.apolloClientProvider.get())
        )
        // The values repository gets its own call to provideTaxonomyPostingService, made with a
        // fresh client from apolloClientProvider, rather than taxonomyPostingService from above.
        val taxonomyValuesRepository = Preconditions.checkNotNullFromProvides(
            TaxonomyPostingModule.providePostingTaxonomyValuesRepository(
                messagingAppComponent.postRepository(),
                Preconditions.checkNotNullFromProvides(
                    TaxonomyPostingModule.provideTaxonomyPostingService(messagingAppComponent.apolloClientProvider.get())
                )
            )
        )
        val catalogApolloClient = messagingAppComponent.apolloClientProvider.get()
        // The catalog mapping and fields feed a CatalogInputBuilder, which the characteristic
        // value use case combines with its own Apollo client.
        val catalogMapping = Preconditions.checkNotNullFromProvides(CatalogPostingModule.provideCatalogMapping())
        val catalogFields = Preconditions.checkNotNullFromProvides(CatalogPostingModule.provideCatalogFields())
        val characteristicValueUseCase = Preconditions.checkNotNullFromProvides(
            TaxonomyPostingModule.provideCharacteristicValueUseCase(
                catalogApolloClient,
                CatalogInputBuilder(catalogMapping, catalogFields)
            )
        )
        val catalogEntryMapper = CatalogEntryMapper()
        val cannotSeeMyVersionEntry = Preconditions.checkNotNullFromProvides(
            CatalogPostingModule.provideCannotSeeMyVersionEntry()
        )
        // Combines characteristic values, the entry mapper and the cannot-see-my-version entry for
        // the trade-in repository.
        val catalogValuesRepository = CatalogValuesRepository(
            characteristicValueUseCase,
            catalogEntryMapper,
            cannotSeeMyVersionEntry
        )
        val postRepository = messagingAppComponent.postRepository()
        val catalogApi = messagingAppComponent.catalogApiProvider.get()
        // postRepository() is called again here for the license plate repository, separately from
        // postRepository above.
        val licensePlatePostRepository = messagingAppComponent.postRepository()
        val decoderApolloClient = messagingAppComponent.apolloClientProvider.get()
        // Built from the catalog API, a post repository and a catalog decoder service made from
        // another Apollo client.
        val licensePlateRepository = Preconditions.checkNotNullFromProvides(
            CatalogPostingModule.provideLicensePlateRepository(
                catalogApi,
                licensePlatePostRepository,
                Preconditions.checkNotNullFromProvides(
                    TaxonomyPostingModule.provideCatalogDecoderService(decoderApolloClient)
                )
            )
        )
        // The graph's IO dispatcher fills the trade-in repository's last constructor argument.
        val scope = messagingAppComponent.ioDispatcherProvider.get()
        // The arguments are positional and must match TradeInRepositoryImpl's constructor order.
        val tradeInRepository = TradeInRepositoryImpl(
            adDetailFunction,
            taxonomyPostingService,
            taxonomyValuesRepository,
            catalogValuesRepository,
            postRepository,
            licensePlateRepository,
            scope
        )
        val context = messagingAppComponent.contextProvider.get()
        // The validator's rules are built by a ValidatorFactory over the graph's context.
        val tradeInValidator = TradeInValidatorImpl(ValidatorFactory(context))
        // The crypto manager's salt is the app config's, which the start fetches.
        val cryptoManager = Pbkdf2CryptoManager(SaltProviderImpl(GetLocalAppConfigUseCase(AppConfigLocalDataSourceImpl())))
        // The messaging component shares the chat core's config: one authenticator, request
        // interceptor and websocket auth controller over the app's auth manager.
        val chatSdkConfig = messagingAppComponent.chatSdkConfigProvider.get()
        val chatAuthManager = messagingAppComponent.authManager
        val chatNetwork = messagingAppComponent.chatNetworkProvider.get()
        // create returns the MessagingComponent interface; the cast throws ClassCastException if
        // the factory yields another implementation.
        this.messagingComponent = messagingComponentFactory.create(
            this,
            MessagingExperimentationProviderImpl(messagingAppComponent.pelrolorProvider.get()),
            accountSession,
            apolloClient,
            okHttpClient,
            marketData,
            keyValuesRepository,
            tradeInRepository,
            tradeInValidator,
            cryptoManager,
            chatSdkConfig,
            chatAuthManager,
            messagingAppComponent.chatHelperProvider.get(),
            chatNetwork
        ) as MessagingComponentImpl

        // Feature component
        val featureAppComponent = Preconditions.checkNotNull(applicationComponent())
        // Reading the lateinit field here also confirms that the assignment above completed.
        val messaging = Preconditions.checkNotNull(messagingComponent)

        val networkComponent = applicationComponent() as AppComponent2
        val networkApolloClient = networkComponent.apolloClient
        val networkOkHttpClient = networkComponent.okHttpClientProvider.get()
        // The base URL comes from the graph's site configuration.
        val baseUrl = networkComponent.siteConfig.baseUrl
        val locationBuilder = LocationBuilder()
        locationBuilder.callback = NoOpFunction4()
        locationBuilder.config = networkComponent.appConfigProvider.get()
        Preconditions.checkNotNull(networkApolloClient)
        Preconditions.checkNotNull(networkOkHttpClient)
        Preconditions.checkNotNull(baseUrl)
        Preconditions.checkNotNull(locationBuilder)
        // The config and interceptors are new default instances, not taken from the graph.
        val clientConfig = ClientConfig()
        val clientInterceptors = ClientInterceptors()
        // Gives the feature component the same Apollo client, OkHttp client and base URL that the
        // root graph holds.
        val networkClientModule = Preconditions.checkNotNull(
            NetworkClientModule(clientConfig, clientInterceptors, networkApolloClient, networkOkHttpClient, baseUrl)
        )

        val searchComponent = applicationComponent() as AppComponent2
        val homepageEntryPoint = NavigationHelper()
        val searchAuthManager = searchComponent.authManagerProvider.get()
        val hciamEntryPoint = HciamEntryPoint()
        Preconditions.checkNotNull(SearchResultsDependencies(homepageEntryPoint, searchAuthManager, hciamEntryPoint))

        val savedSearchDependencies = Preconditions.checkNotNull(SavedSearchDependencies())
        val viewModelFactoryModule = ViewModelFactoryModule()
        val fcmModule = FcmModule()
        val paymentsModule = PaymentsViewModelModule()
        // This is a different DispatcherModule type from the one on the next line, which is the
        // imported saved-search module.
        val navigationModule = app.di.dispatchers.DispatcherModule()
        val dispatcherModule = DispatcherModule()
        // These checks mirror a generated builder: each throws IllegalStateException naming the
        // class if that dependency is null.
        Preconditions.checkBuilderRequirement(featureAppComponent, ApplicationComponent::class.java)
        Preconditions.checkBuilderRequirement(messaging, MessagingComponent::class.java)
        Preconditions.checkBuilderRequirement(networkClientModule, NetworkClientModule::class.java)
        Preconditions.checkBuilderRequirement(savedSearchDependencies, SavedSearchDependencies::class.java)
        // The feature component receives both the root graph and the messaging component, so its
        // bindings can use objects from either.
        val featureComponent = DaggerFeatureComponent(
            viewModelFactoryModule,
            fcmModule,
            paymentsModule,
            navigationModule,
            dispatcherModule,
            featureAppComponent,
            messaging,
            networkClientModule
        )

        // Member injection
        val application = this as CarsApplication
        val injectingComponent = featureAppComponent as AppComponent2
        // checkNotNullFromComponent throws NullPointerException if a component member returned
        // null.
        application.userManagerDelegate = Preconditions.checkNotNullFromComponent(injectingComponent.session)
        // Results that are not stored are only checked for null, but the get() call still runs the
        // provider.
        Preconditions.checkNotNullFromComponent(injectingComponent.trackerProvider.get())
        application.handleSessionStartUseCase =
            Preconditions.checkNotNullFromComponent(injectingComponent.handleSessionStartUseCase)
        application.handleSessionEndUseCase =
            Preconditions.checkNotNullFromComponent(injectingComponent.handleSessionEndUseCase)
        Preconditions.checkNotNullFromComponent(injectingComponent.consentServiceInitializerProvider.get())
        Preconditions.checkNotNullFromComponent(injectingComponent.userState)
        application.authenticationManager =
            Preconditions.checkNotNullFromComponent(injectingComponent.authenticationManagerProvider.get())
        application.authManager = Preconditions.checkNotNullFromComponent(injectingComponent.authManager)
        application.notificationManager =
            Preconditions.checkNotNullFromComponent(injectingComponent.notificationManagerProvider.get())
        // Assigned after the feature component exists, because the injector comes from that
        // component.
        application.dispatchingAndroidInjector = featureComponent.dispatchingAndroidInjector()
        Preconditions.checkNotNullFromComponent(injectingComponent.countryHolder)
        Preconditions.checkNotNullFromComponent(injectingComponent.motorsExperimentation())
        // A new MotorsFeatureFlags instance, not one from the graph. FeatureFlagTask reads its
        // consent and experiments flag keys from this field.
        application.motorsFeatureFlags = Preconditions.checkNotNullFromComponent(MotorsFeatureFlags())
    }
}

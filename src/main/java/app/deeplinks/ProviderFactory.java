/*
 * Dagger Factory that builds one of fourteen different objects from five Provider slots; the kind
 * field picks which object. Every constructor sets kind and fills all five slots, taking some from
 * the caller and plugging static providers into the rest, in the positions get() expects for that
 * kind. Each get() call reads the slots first to fifth, casts every result to the type its kind
 * needs, and hands them to a constructor or to a module provides method. A provider placed in the
 * wrong slot is not caught at construction; it shows up as a ClassCastException when get() runs.
 */
package app.deeplinks;

import android.content.Context;

import com.amazonaws.internal.keyvaluestore.AWSKeyValueStore;
import com.auth.usecase.AuthStateHolder;
import com.auth.usecase.ProfessionalViewerChecker;
import com.norteza.tracking.TrackingCollector;
import com.belvibex.auth.AuthManager;
import com.belvibex.domain.account.Session;
import com.belvibex.domain.auth.TokenStorage;
import com.belvibex.infrastructure.auth.AuthServiceImpl;
import com.belvibex.infrastructure.auth.AmplifyProxy;
import com.belvibex.verticals.base.data.ParamFieldsController;
import com.belvibex.verticals.base.helpers.PreferenceStore;
import com.belvibex.verticals.cars.ad.detail.financing.FinancingHandler;
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingLoanUseCase;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel;
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.CallsRedirection;
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.FavoritesRedirection;
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.MessagesRedirection;
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionConstants;
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionFactory;
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.SavedSearchesRedirection;
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.WorkSpecWrapper;
import com.belvibex.verticals.shared.gallery.list.GalleryListFactory;
import com.ad.detail.features.history.ui.VehicleHistoryViewModel;
import com.daltatix.lastsearch.domain.filters.AppendLocationFilterUseCase;
import com.daltatix.lastsearch.domain.filters.AppendSeeMoreFilterUseCase;
import com.daltatix.lastsearch.domain.filters.LastSearchFilterKeys;
import com.daltatix.lastsearch.domain.filters.LastSearchFilters;
import com.daltatix.lastsearch.domain.filters.SortFiltersUseCase;
import com.daltatix.lastsearch.domain.filters.ParametersControllerHolder;
import com.daltatix.lastsearch.domain.filters.ProcessChipLabelUseCase;
import com.daltatix.lastsearch.domain.opensearchresult.PrepareGraphQLSearchResultUseCase;
import com.belvibex.infrastructure.search.repositories.LastSearchFiltersRepositoryImpl;
import com.evtavia.chatsdk.ChatSdkAuthenticator;
import com.evtavia.chatsdk.ChatSdkRequestInterceptor;
import com.evtavia.chatsdk.PortugueseChatSdkConfig;
import com.prirotro.domain.session.SearchSessionHandler;

import app.analytics.AbstractAnalyticsTracker;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.file.CarsFileCache;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.base.logic.UserManager;
import com.belvibex.messaging.wiring.chatsdk.ChatSdkWebsocketAuthControllerImpl;
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint;
import conversation.ConversationProviders;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.room.CarsRoomDatabase;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryManager;
import app.di.PriorityLevels;
import app.coroutines.DispatcherProvider;
import app.coroutines.ScopeProvider;
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.mapper.AdDetailDSAMapper;
import dsa.DsaProviders;
import analytics2.EventTracker2;
import app.experiments.ExperimentKeys;
import app.experiments.LocaleHelper;
import app.financing.DefaultLimits;
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingCalculator;
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingAdUrlBuilder;
import financing.FinancingUrlBuilderFactory;
import flavour.FlavourCategoryCheckerFactory;
import app.gallery.GalleryConfig;
import handlers.FinancingHandlerFactory;
import com.belvibex.verticals.cars.startup.model.models.InitializerModel;
import injection.SwitchingProvider;
import com.belvibex.domain.KeyValueStorage;
import app.di6.CarsModule;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.GoogleRetrofit;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.CarsRetrofit;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences;
import app.providers.ServiceProvider;
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager;
import app.search4.ExperimentUtmBuilder;
import app.config5.SiteConfig;
import com.ad.detail.features.history.tracking.VehicleHistoryTracking;
import app.tracking3.TrackerInfoHandler;
import com.ad.detail.features.history.domain.usecases.VehicleHistoryUrlFactory;
import com.ad.detail.features.history.domain.usecases.ShouldDisplayVhUseCase;
import com.ad.detail.features.history.domain.usecases.FetchVehicleHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.FilterResetUseCase;
import domain.FilterStateUpdater;
import domain.GetFiltersUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import main.java.com.belvibex.infrastructure.auth.AuthApi;

/**
 * Factory is implemented with a raw type, so get() returns Object and the result must be cast to
 * the type the chosen kind produces.
 */
public final class ProviderFactory implements Factory {
    /**
     * get() reads the five slots strictly in this order. What each slot must supply depends on
     * kind: for example, firstProvider yields a CarsRetrofit for kind 10 but a UserManager for
     * kind 9.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    // Selects which object get() builds.
    public final int kind;

    /**
     * General constructor: all five slots come from the caller in argument order, and i becomes
     * kind without any check.
     */
    public ProviderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    /**
     * Kind 2, vehicle history. The checker factory in slot one is read as a
     * ShouldDisplayVhUseCase, and the three switching providers fill slots two to four. The static
     * GalleryConfig.galleryListFactory fills slot five, which get() casts to String, so that
     * provider has to yield a String for this kind.
     */
    public ProviderFactory(FlavourCategoryCheckerFactory flavourCategoryCheckerFactory, SwitchingProvider switchingProvider, SwitchingProvider switchingProvider2, SwitchingProvider switchingProvider3) {
        this.kind = 2;
        GalleryListFactory galleryListFactory = GalleryConfig.galleryListFactory;
        this.firstProvider = flavourCategoryCheckerFactory;
        this.secondProvider = switchingProvider;
        this.thirdProvider = switchingProvider2;
        this.fourthProvider = switchingProvider3;
        this.fifthProvider = galleryListFactory;
    }

    /**
     * Kind 5, financing calculator. Slot one is the static DefaultLimits.defaultLimit, read back
     * as the FinancingCalculator, and the caller's two providers take slots two and four around
     * the URL builder factory. Slot five again takes GalleryConfig.galleryListFactory as the
     * String argument.
     */
    public ProviderFactory(Provider provider, FinancingUrlBuilderFactory financingUrlBuilderFactory, Provider provider2) {
        this.kind = 5;
        ServiceProvider serviceProvider = DefaultLimits.defaultLimit;
        GalleryListFactory galleryListFactory = GalleryConfig.galleryListFactory;
        this.firstProvider = serviceProvider;
        this.secondProvider = provider;
        this.thirdProvider = financingUrlBuilderFactory;
        this.fourthProvider = provider2;
        this.fifthProvider = galleryListFactory;
    }

    /**
     * Kind 1, redirector. The caller's two providers and the redirection factory take slots one to
     * three. The static primary and secondary redirects take slots four and five, which get()
     * reads as the favorites and saved-searches redirections.
     */
    public ProviderFactory(Provider provider, Provider provider2, RedirectionFactory redirectionFactory) {
        this.kind = 1;
        ServiceProvider serviceProvider = RedirectionConstants.primaryRedirect;
        ServiceProvider serviceProvider2 = RedirectionConstants.secondaryRedirect;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = redirectionFactory;
        this.fourthProvider = serviceProvider;
        this.fifthProvider = serviceProvider2;
    }

    /**
     * Kind 4, financing action state. Only slots two and four come from the caller. The coroutine
     * scope provider is read as a CoroutineDispatcher, DsaProviders.galleryListFactory as the
     * AdDetailDSAMapper, and GalleryConfig.galleryListFactory as the trailing String.
     */
    public ProviderFactory(FinancingHandlerFactory financingHandlerFactory, FinancingUrlBuilderFactory financingUrlBuilderFactory) {
        this.kind = 4;
        ScopeProvider scopeProvider = DispatcherProvider.coroutineScopeProvider;
        GalleryListFactory galleryListFactory = DsaProviders.galleryListFactory;
        GalleryListFactory galleryListFactory2 = GalleryConfig.galleryListFactory;
        this.firstProvider = scopeProvider;
        this.secondProvider = financingHandlerFactory;
        this.thirdProvider = galleryListFactory;
        this.fourthProvider = financingUrlBuilderFactory;
        this.fifthProvider = galleryListFactory2;
    }

    /**
     * Four-provider constructor shared by more than one kind. The caller's providers go to slots
     * one to three and five, and i decides what fills slot four.
     */
    public ProviderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, int i) {
        this.kind = i;
        switch (i) {
            // Kind 6, last-search filters: slot four is LastSearchFilterKeys.typeTwo, which get()
            // reads as the SortFiltersUseCase.
            case 6:
                GalleryListFactory galleryListFactory = LastSearchFilterKeys.typeTwo;
                this.firstProvider = provider;
                this.secondProvider = provider2;
                this.thirdProvider = provider3;
                this.fourthProvider = galleryListFactory;
                this.fifthProvider = provider4;
                return;
            // Any other i puts PriorityLevels.levelOne in slot four, so the kind passed here has
            // to expect that provider's value as its fourth argument. kind is still set to i
            // unchanged.
            default:
                ServiceProvider serviceProvider = PriorityLevels.levelOne;
                this.firstProvider = provider;
                this.secondProvider = provider2;
                this.thirdProvider = provider3;
                this.fourthProvider = serviceProvider;
                this.fifthProvider = provider4;
                return;
        }
    }

    /**
     * Kind 0, deep-link redirection use case. The caller's three providers land in slots one, four
     * and five. The static conversation entry provider fills slot two, and
     * LocaleHelper.scopeProvider fills slot three, which get() reads as ExperimentKeys.
     */
    public ProviderFactory(Provider provider, Provider provider2, Provider provider3) {
        this.kind = 0;
        ServiceProvider serviceProvider = ConversationProviders.entryProvider;
        ScopeProvider scopeProvider = LocaleHelper.scopeProvider;
        this.firstProvider = provider;
        this.secondProvider = serviceProvider;
        this.thirdProvider = scopeProvider;
        this.fourthProvider = provider2;
        this.fifthProvider = provider3;
    }

    /**
     * Each call asks all five slots again and builds a new object, except kind 11, whose instance
     * comes from CarsModule.provideCarsTracker. Nothing is cached in this class.
     */
    @Override
    public final Object get() {
        // There is no range check on kind. Values 0 to 12 each have a case, and every other value,
        // negative ones included, falls to default and builds a RepositoryManager.
        switch (this.kind) {
            // Kind 10 takes the same five data sources in the same order as the default case, but
            // wraps them in a StartupRepositoryManager.
            case 10:
                CarsRetrofit retrofitServiceCache = (CarsRetrofit) this.firstProvider.get();
                GoogleRetrofit googleRetrofit = (GoogleRetrofit) this.secondProvider.get();
                CarsRoomDatabase carsRoomDatabase = (CarsRoomDatabase) this.thirdProvider.get();
                CarsSharedPreferences sharedPreferencesProvider = (CarsSharedPreferences) this.fourthProvider.get();
                CarsFileCache contextHolder = (CarsFileCache) this.fifthProvider.get();
                return new StartupRepositoryManager(retrofitServiceCache, googleRetrofit, carsRoomDatabase, sharedPreferencesProvider, contextHolder);
            case 11:
                // Kind 11 delegates to CarsModule.provideCarsTracker, and checkNotNullFromProvides
                // throws a NullPointerException if that returns null. Java evaluates arguments
                // left to right, so the slots are still read first to fifth.
                return (EventTracker2) Preconditions.checkNotNullFromProvides(CarsModule.provideCarsTracker((ParamFieldsController) this.firstProvider.get(), (CategoriesController) this.secondProvider.get(), (UserManager) this.thirdProvider.get(), (AuthStateHolder) this.fourthProvider.get(), (AbstractAnalyticsTracker) this.fifthProvider.get()));
            // Kind 0: slot two is the conversation entry point and slot three the experiment keys;
            // both come from static providers set in the three-provider constructor.
            case 0:
                AbstractAnalyticsTracker abstractAnalyticsTracker = (AbstractAnalyticsTracker) this.firstProvider.get();
                ConversationEntryPoint conversationEntryPoint = (ConversationEntryPoint) this.secondProvider.get();
                ExperimentKeys experimentKeys = (ExperimentKeys) this.thirdProvider.get();
                SearchSessionHandler searchSession = (SearchSessionHandler) this.fourthProvider.get();
                AuthManager authManager = (AuthManager) this.fifthProvider.get();
                return new DeepLinkRedirectionUseCase(abstractAnalyticsTracker, conversationEntryPoint, experimentKeys, searchSession, authManager);
            // Kind 1: slot one is a WorkSpecWrapper, followed by the messages, calls, favorites
            // and saved-searches redirections in the redirector's parameter order.
            case 1:
                WorkSpecWrapper workSpecWrapper = (WorkSpecWrapper) this.firstProvider.get();
                MessagesRedirection messagesRedirection = (MessagesRedirection) this.secondProvider.get();
                CallsRedirection callsRedirection = (CallsRedirection) this.thirdProvider.get();
                FavoritesRedirection favoritesRedirection = (FavoritesRedirection) this.fourthProvider.get();
                SavedSearchesRedirection savedSearchesRedirection = (SavedSearchesRedirection) this.fifthProvider.get();
                return new DeeplinkRedirector(workSpecWrapper, messagesRedirection, callsRedirection, favoritesRedirection, savedSearchesRedirection);
            // Kind 2: the fifth slot's value is cast to String and passed last to the view model,
            // so a non-String value there fails at this cast.
            case 2:
                ShouldDisplayVhUseCase flavourCategoryChecker = (ShouldDisplayVhUseCase) this.firstProvider.get();
                FetchVehicleHistoryUseCase vehicleHistoryUseCase = (FetchVehicleHistoryUseCase) this.secondProvider.get();
                VehicleHistoryTracking trackServiceHolder = (VehicleHistoryTracking) this.thirdProvider.get();
                VehicleHistoryUrlFactory domainUrlHolder = (VehicleHistoryUrlFactory) this.fourthProvider.get();
                return new VehicleHistoryViewModel(flavourCategoryChecker, vehicleHistoryUseCase, trackServiceHolder, domainUrlHolder, (String) this.fifthProvider.get());
            // Kind 3: storage, session proxy, AWSKeyValueStore, token storage and AuthApi go to
            // AuthServiceImpl in slot order.
            case 3:
                KeyValueStorage keyValueStorage = (KeyValueStorage) this.firstProvider.get();
                AmplifyProxy authSession2 = (AmplifyProxy) this.secondProvider.get();
                AWSKeyValueStore aWSKeyValueStore = (AWSKeyValueStore) this.thirdProvider.get();
                TokenStorage authSource = (TokenStorage) this.fourthProvider.get();
                return new AuthServiceImpl(keyValueStorage, authSession2, aWSKeyValueStore, authSource, (AuthApi) this.fifthProvider.get());
            // Kind 4: every slot read is inlined into the constructor call, left to right. A
            // failing cast on slot three, for example, happens after slots one and two have
            // already been read.
            case 4:
                return new FinancingActionStateAdDetailViewModel((CoroutineDispatcher) this.firstProvider.get(), (FinancingHandler) this.secondProvider.get(), (AdDetailDSAMapper) this.thirdProvider.get(), (FinancingAdUrlBuilder) this.fourthProvider.get(), (String) this.fifthProvider.get());
            // Kind 5: slot two is cast to the tracking implementation's EventTracker, which is a
            // different type from the EventTracker2 that kind 11 returns.
            case 5:
                FinancingCalculator financingSettings = (FinancingCalculator) this.firstProvider.get();
                com.belvibex.tracking.implementation.EventTracker abstractAnalyticsTracker2 = (com.belvibex.tracking.implementation.EventTracker) this.secondProvider.get();
                FinancingAdUrlBuilder financingUrlBuilder = (FinancingAdUrlBuilder) this.thirdProvider.get();
                return new FinancingCalculatorIntentsViewModel(financingSettings, abstractAnalyticsTracker2, financingUrlBuilder, (GetFinancingLoanUseCase) this.fourthProvider.get(), (String) this.fifthProvider.get());
            // Kind 6: slot four, filled by LastSearchFilterKeys.typeTwo in the four-provider
            // constructor, is cast to SortFiltersUseCase here.
            case 6:
                ParametersControllerHolder parametersControllerHolder = (ParametersControllerHolder) this.firstProvider.get();
                AppendSeeMoreFilterUseCase appendSeeMoreFilterUseCase = (AppendSeeMoreFilterUseCase) this.secondProvider.get();
                ProcessChipLabelUseCase processChipLabelUseCase = (ProcessChipLabelUseCase) this.thirdProvider.get();
                SortFiltersUseCase lastSearchFilters2 = (SortFiltersUseCase) this.fourthProvider.get();
                AppendLocationFilterUseCase appendLocationFilterUseCase = (AppendLocationFilterUseCase) this.fifthProvider.get();
                return new LastSearchFilters(parametersControllerHolder, appendSeeMoreFilterUseCase, processChipLabelUseCase, lastSearchFilters2, appendLocationFilterUseCase);
            // Kind 7: the filter getter, reset use case, state updater, UTM builder and
            // last-search repository go to the search-result use case in slot order.
            case 7:
                GetFiltersUseCase getFiltersUseCase = (GetFiltersUseCase) this.firstProvider.get();
                FilterResetUseCase filterResetUseCase = (FilterResetUseCase) this.secondProvider.get();
                FilterStateUpdater filterStateUpdater = (FilterStateUpdater) this.thirdProvider.get();
                ExperimentUtmBuilder experimentUtmBuilder = (ExperimentUtmBuilder) this.fourthProvider.get();
                LastSearchFiltersRepositoryImpl lastSearchFiltersRepositoryImpl = (LastSearchFiltersRepositoryImpl) this.fifthProvider.get();
                return new PrepareGraphQLSearchResultUseCase(getFiltersUseCase, filterResetUseCase, filterStateUpdater, experimentUtmBuilder, lastSearchFiltersRepositoryImpl);
            // Kind 8: slot two must supply an Android Context. The chat configuration also takes
            // the site config, request interceptor and websocket auth controller.
            case 8:
                ChatSdkAuthenticator chatSdkAuthenticator = (ChatSdkAuthenticator) this.firstProvider.get();
                Context context = (Context) this.secondProvider.get();
                SiteConfig siteConfig = (SiteConfig) this.thirdProvider.get();
                ChatSdkRequestInterceptor chatSdkRequestInterceptor = (ChatSdkRequestInterceptor) this.fourthProvider.get();
                ChatSdkWebsocketAuthControllerImpl webSocketAuthControllerImpl = (ChatSdkWebsocketAuthControllerImpl) this.fifthProvider.get();
                return new PortugueseChatSdkConfig(chatSdkAuthenticator, context, siteConfig, chatSdkRequestInterceptor, webSocketAuthControllerImpl);
            // Kind 9: the user manager, professional-viewer checker, auth state, account session
            // and tracking collector are combined into a TrackerInfoHandler.
            case 9:
                UserManager userManager = (UserManager) this.firstProvider.get();
                ProfessionalViewerChecker professionalViewerChecker = (ProfessionalViewerChecker) this.secondProvider.get();
                AuthStateHolder authStateHolder = (AuthStateHolder) this.thirdProvider.get();
                Session accountSession = (Session) this.fourthProvider.get();
                TrackingCollector trackingCollector = (TrackingCollector) this.fifthProvider.get();
                return new TrackerInfoHandler(userManager, professionalViewerChecker, authStateHolder, accountSession, trackingCollector);
            // Kind 12: slot three is read as a StartupRepositoryManager, the type kind 10 builds,
            // alongside the context, user manager, app config and preference store.
            case 12:
                Context context2 = (Context) this.firstProvider.get();
                UserManager userManager2 = (UserManager) this.secondProvider.get();
                StartupRepositoryManager dataSources = (StartupRepositoryManager) this.thirdProvider.get();
                AppConfig countryHolder = (AppConfig) this.fourthProvider.get();
                return new InitializerModel(context2, userManager2, dataSources, countryHolder, (PreferenceStore) this.fifthProvider.get());
            // Every kind not listed above lands here. It uses the same five inputs as kind 10 but
            // builds a RepositoryManager.
            default:
                CarsRetrofit retrofitServiceCache2 = (CarsRetrofit) this.firstProvider.get();
                GoogleRetrofit googleRetrofit2 = (GoogleRetrofit) this.secondProvider.get();
                CarsRoomDatabase carsRoomDatabase2 = (CarsRoomDatabase) this.thirdProvider.get();
                CarsSharedPreferences sharedPreferencesProvider2 = (CarsSharedPreferences) this.fourthProvider.get();
                CarsFileCache contextHolder2 = (CarsFileCache) this.fifthProvider.get();
                return new RepositoryManager(retrofitServiceCache2, googleRetrofit2, carsRoomDatabase2, sharedPreferencesProvider2, contextHolder2);
        }
    }
}

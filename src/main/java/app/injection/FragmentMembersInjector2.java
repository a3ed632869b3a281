/*
 * Fills the injectable fields of three fragment kinds: the ad-detail BaseAdFragment, the messaging
 * InboxFragment and SearchCarPartsFragment. Each constructor fixes caseIndex to the kind it serves
 * and does that kind's costly wiring once, leaving the results in provider and secondProvider.
 * inject casts the instance to the kind matching caseIndex. It then sets the instance's fields
 * from those providers, from the AppComponent2 reached through component.componentContext, and
 * from objects it creates on the spot. Passing a fragment of another kind fails at the cast.
 */
package app.injection;

import com.belvibex.auth.HciamEntryPoint;
import com.belvibex.auth.HciamViewModel;
import com.belvibex.messaging.ui.inbox.InboxFragment;
import com.belvibex.messaging.ui.inbox.InboxFragment_MembersInjector;
import com.belvibex.messaging.ui.inbox.InboxTracker;
import com.belvibex.messaging.ui.inbox.InboxViewModel;
import com.belvibex.messaging.ui.inbox.InboxViewModel_Factory;
import com.belvibex.messaging.ui.inbox.InboxViewModel_Factory_Impl;
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersTracker;
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersViewModel;
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersViewModel_Factory;
import com.belvibex.messaging.ui.inbox.filters.all.InboxAllFiltersViewModel_Factory_Impl;
import com.belvibex.messaging.ui.inbox.filters.contactreason.InboxFiltersContactReasonTracker;
import com.belvibex.messaging.ui.inbox.filters.contactreason.InboxFiltersContactReasonViewModel_Factory;
import com.belvibex.messaging.ui.inbox.filters.contactreason.InboxFiltersContactReasonViewModel_Factory_Impl;
import com.belvibex.messaging.ui.inbox.filters.mapper.InboxFilterMultiSelectItemMapper;
import com.belvibex.messaging.ui.inbox.filters.mapper.InboxFiltersUiModelMapper_Factory;
import com.belvibex.messaging.ui.inbox.mapper.InboxConversationMapper;
import com.belvibex.messaging.ui.inbox.mapper.InboxListUiModelMapper_Factory;
import com.belvibex.messaging.ui.inbox.onboarding.usecase.GetInboxTooltipsUseCase;
import com.belvibex.messaging.ui.inbox.paging.InboxPagingSource_Factory;
import com.belvibex.messaging.ui.inbox.paging.InboxPagingSource_Factory_Impl;
import com.belvibex.messaging.ui.onboarding.usecase.StoreTooltipImpressionUseCase;
import com.belvibex.messaging.impl.contactreason.ContactReasonsMapper;
import com.belvibex.messaging.impl.contactreason.ContactReasonsRepositoryImpl;
import com.belvibex.messaging.impl.inbox.usecase.GetConversationResultsCountUseCaseImpl;
import com.belvibex.messaging.impl.onboarding.TooltipRepositoryImpl;
import com.evtavia.exitpoint.InvoicesExitPointImpl;
import com.evtavia.exitpoint.PostingExitPointImpl;
import com.evtavia.exitpoint.SearchExitPointImpl;
import app.chat.di.MessagingComponentImpl;
import kotlinx.coroutines.Dispatchers;
import result.StringResources;
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper;
import com.belvibex.infrastructure.seller.RemoteSellerByAdvertId_Factory;
import com.belvibex.infrastructure.seller.mapper.MapSellerAddressLocation;
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointImpl;
import com.belvibex.verticals.cars.ad.detail.di.modules.AdDetailRepositoryFlagsModule;
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment;
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment_MembersInjector;
import com.belvibex.verticals.cars.ad.detail.view.tracking.BaseAdFragmentTracking;
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase;
import com.belvibex.verticals.cars.mvvm.view.MvvmStateFragment_MembersInjector;
import com.belvibex.verticals.cars.startup.datasource.AppConfigLocalDataSourceImpl;
import com.belvibex.verticals.cars.startup.usecase.GetLocalAppConfigUseCase;
import com.apollographql.apollo3.ApolloClient;
import com.dorvabex.AdsControllerImpl_Factory;
import com.lanritor.favorite.saved.FavoriteSavedExperimentImpl;
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProviderImpl;
import com.selvarel.Pbkdf2CryptoManager;
import com.util.crypto.SaltProviderImpl;
import com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsFragment;
import com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl;
import com.belviria.infrastructure.net.atlas.repositories.PostCategoryMapper;
import com.belviria.infrastructure.net.atlas.repositories.SelectTreeWidgetRepositoryImpl_Factory;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class FragmentMembersInjector2 implements AndroidInjector {
    /**
     * 0 for BaseAdFragment, 1 for InboxFragment and 2 for SearchCarPartsFragment. It is final and
     * set only by the three constructors.
     */
    public final int caseIndex;

    /**
     * Holds a different object in each mode: the host activity injector for 0, the inbox paging
     * source factory for 1, and for 2 the DoubleCheck provider built from
     * PartsDao_ProvideTaxonomyPartsDaoFactory.
     */
    public final Object argument;

    public final DaggerFeatureComponent component;

    /**
     * First per-mode provider: the DeepLinkingViewModel provider in mode 0, the source of the
     * InboxViewModel.Factory in mode 1, and the select-tree widget repository in mode 2.
     */
    public final Provider provider;

    /**
     * Second per-mode provider: the SearchResultsViewModel provider in mode 0, the source of the
     * InboxAllFiltersViewModel.Factory in mode 1, and the car parts taxonomy repository in mode 2.
     */
    public final Provider secondProvider;

    /**
     * Mode 2 setup for SearchCarPartsFragment. The DAO provider is built first because the
     * select-tree repository factory takes it as input. The taxonomy repository is built from the
     * module, the app config provider and a ServiceProvider2 with index 9.
     */
    public FragmentMembersInjector2(DaggerFeatureComponent componentParam1,
        com.belvibex.verticals.cars.startup.di.modules.fragments.PartsDao argument2) {
        caseIndex = 2;
        component = componentParam1;
        // DoubleCheck makes the provider keep its first result, so every later get on this
        // injector returns the same DAO.
        Provider provider = DoubleCheck.provider(com.belvibex.verticals.cars.startup.di.modules.fragments.PartsDao_ProvideTaxonomyPartsDaoFactory.create(argument2, component.appConfigProvider));
        argument = provider;
        this.provider = DoubleCheck.provider(SelectTreeWidgetRepositoryImpl_Factory.create(provider));
        // Also wrapped in DoubleCheck, so every fragment injected through this injector object
        // shares one taxonomy repository and one select-tree repository.
        secondProvider = DoubleCheck.provider(com.belvibex.verticals.cars.startup.di.modules.fragments.PartsDao_ProvideCacheCarPartsTaxonomyRepositoryFactory.create(argument2, component.appConfigProvider, new ServiceProvider2(component.componentContext, 9)));
    }

    /**
     * Mode 1 setup for InboxFragment. It needs componentContext to be an AppComponent2 and
     * storageDependencies to be a MessagingComponentImpl; otherwise a cast throws
     * ClassCastException.
     */
    public FragmentMembersInjector2(DaggerFeatureComponent componentParam1) {
        caseIndex = 1;
        component = componentParam1;
        AppComponent2 appComponent = (AppComponent2) componentParam1.componentContext;
        MessagingComponentImpl messaging = (MessagingComponentImpl) componentParam1.storageDependencies;
        // The paging source factory, built from messaging::createInbox, is stored in argument and
        // also passed to the inbox view model factory, so the two share one object.
        dagger.internal.Factory factory = (dagger.internal.Factory) InboxPagingSource_Factory_Impl.create(InboxPagingSource_Factory.create(messaging::createInbox));
        argument = factory;
        // Created once and used by both tooltip use cases below, so reading tooltips and storing
        // impressions go through the same repository instance.
        TooltipRepositoryImpl tooltipRepository = new TooltipRepositoryImpl(appComponent.sessionProvider.get(), appComponent.keyValueStorageProvider.get());
        // Built eagerly from the app context's resources and the io dispatcher. The lambda below
        // returns this one instance each time rather than a new one per view model.
        ContactReasonsRepositoryImpl contactReasonsRepository = new ContactReasonsRepositoryImpl(messaging.getApolloClient(), new ContactReasonsMapper(new StringResources(appComponent.getContext().getResources())), appComponent.ioDispatcherProvider.get());
        // Most dependencies are lambdas, so the tracker, conversation mapper and tooltip use cases
        // are created each time the factory asks for them. The repositories captured above stay
        // fixed for this injector.
        InboxViewModel_Factory inboxDependencies = InboxViewModel_Factory.create(
            () -> new InboxTracker(appComponent.trackingServiceImplProvider.get(), appComponent.sessionProvider.get()),
            messaging::createInbox,
            () -> contactReasonsRepository,
            factory,
            () -> new InboxConversationMapper(messaging.getExperimentationModule().provideMessagingExperimentation(messaging.getMessagingExperimentationProvider())),
            InboxListUiModelMapper_Factory.create(),
            InboxFiltersUiModelMapper_Factory.create(),
            ConversationEntryPointImpl::new,
            () -> new GetInboxTooltipsUseCase(tooltipRepository),
            () -> new StoreTooltipImpressionUseCase(tooltipRepository),
            Dispatchers::getMain,
            appComponent.ioDispatcherProvider);
        // InboxViewModel_Factory_Impl.create turns the dependencies into a provider whose get
        // yields the InboxViewModel.Factory that mode 1 injects.
        provider = InboxViewModel_Factory_Impl.create(inboxDependencies);
        // Each results-count use case is built around a fresh messaging.createInbox() call. The
        // same kind of filters mapper factory is used as for the inbox view model.
        secondProvider = InboxAllFiltersViewModel_Factory_Impl.create(InboxAllFiltersViewModel_Factory.create(Dispatchers::getMain,
            () -> new InboxAllFiltersTracker(appComponent.trackingServiceImplProvider.get()),
            () -> new GetConversationResultsCountUseCaseImpl(messaging.createInbox()), InboxFiltersUiModelMapper_Factory.create()));
    }

    /**
     * Used for BaseAdFragment, with caseIndex 0. argument is the injector of the host activity
     * (SingleAdActivity's ActivityInjectorComponent3 or AdDetailsMainActivityInjector); provider
     * and secondProvider are the last two view model providers of the map that case 0 fills.
     */
    public FragmentMembersInjector2(DaggerFeatureComponent componentParam1,
        AndroidInjector argument2) {
        caseIndex = 0;
        component = componentParam1;
        argument = argument2;
        // Both providers are copied into fields here, and the map built in inject uses these
        // fields rather than reading the component again.
        provider = componentParam1.deepLinkingViewModelProvider;
        secondProvider = componentParam1.searchResultsViewModelProvider;
    }

    /**
     * Can be called repeatedly with different fragments of the kind matching caseIndex. Each call
     * builds its own short-lived objects alongside the shared providers.
     */
    @Override
    public void inject(Object instance) {
        // caseIndex is final, and the three constructors give it only the values 0, 1 and 2.
        switch (caseIndex) {
            case 0:
            // The map is rebuilt on every call. The providers it holds are the component's own,
            // plus the two this injector copied in at construction.
            BaseAdFragment target = (BaseAdFragment) instance;
            // The builder is sized for the 31 entries below, counted from InvoicesViewModel to
            // SearchResultsViewModel. Each key class appears once.
            Map viewModelProviders = MapBuilder.newMapBuilder(31)
                .put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, component.invoicesViewModelProvider)
                .put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class, component.currentPeriodViewModelProvider)
                .put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class, component.walletViewModelProvider)
                .put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class, component.pendingPaymentsViewModelProvider)
                .put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class, component.historyViewModelProvider)
                .put(com.daltatix.legacy.HomepageViewModel.class, component.homepageViewModelProvider)
                .put(com.daltatix.BottomNavMainViewModel.class, component.bottomNavMainViewModelProvider)
                .put(com.daltatix.lastsearch.presentation.LastSearchViewModel.class, component.lastSearchViewModelProvider)
                .put(com.belvibex.verticals.cars.ad.deactivate.DeactivateAdViewModel.class, component.deactivateAdViewModelProvider)
                .put(app.viewmodel3.FilterViewModel.class, component.filterViewModelProvider)
                .put(com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels.StateAdDetailViewModel.class, component.canMakeACallViewModelProvider)
                .put(com.belvibex.verticals.cars.myaccount.compareMarket.vm.CompareMarketViewModel.class, component.priceRegressionControllerProvider)
                .put(com.belvibex.verticals.base.fragments.gallery.list.GalleryListViewModel.class, component.galleryListViewModelProvider)
                .put(com.belvibex.verticals.cars.dealer.viewmodel.DealerViewModel.class, component.dealerViewModelProvider)
                .put(com.auth.AuthViewModel.class, component.authViewModelProvider)
                .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingActionStateAdDetailViewModel.class, component.adDetailFinancingViewModelProvider)
                .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorIntentsViewModel.class, component.financingCalculatorViewModelProvider)
                .put(com.ad.detail.features.history.ui.VehicleHistoryViewModel.class, component.vehicleHistoryViewModelProvider)
                .put(com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionViewModel.class, component.physicalInspectionViewModelProvider)
                .put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class, component.conversationsListViewModelProvider)
                .put(com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersViewModel.class, component.conversationFiltersViewModelProvider)
                .put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class, component.buyerProfileViewModelProvider)
                .put(com.belvibex.savedsearch.presentation.SavedSearchViewModel.class, component.savedSearchViewModelProvider)
                .put(com.belvibex.verticals.base.about.viewmodel.AboutViewModel.class, component.commonViewModelProvider)
                .put(HciamViewModel.class, component.hciamViewModelFactory)
                .put(com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel.class, component.adDetailMediaViewModelProvider)
                .put(com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailGalleryViewModel.class, component.adDetailSharedViewModelProvider)
                .put(com.belvibex.verticals.cars.ad.detail.viewmodel.FavouritesViewModel.class, component.adDetailFavouritesViewModelProvider)
                .put(com.veltavex.ContactFormViewModel.class, component.contactFormViewModelProvider)
                .put(com.belvibex.verticals.cars.deeplinks.viewmodel.viewmodels.DeepLinkingViewModel.class, provider)
                .put(com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.SearchResultsViewModel.class, secondProvider)
                .build();
            MvvmStateFragment_MembersInjector.injectViewModelFactory(target, app.di3.AppProvidersFactory.provideViewModelFactory(component.authDependencies, viewModelProviders));
            // From here on, component names this AppComponent2 local, which hides the field. The
            // feature component is reached as this.component, as the isUserLoggedUseCase,
            // openSignInHandler and loginWallFacade calls do.
            AppComponent2 component = (AppComponent2) this.component.componentContext;
            // Each checkNotNullFromComponent throws NullPointerException if the component returns
            // null. Injection then stops partway, with the fields set before it already in place.
            BaseAdFragment_MembersInjector.injectUserManager(target, Preconditions.checkNotNullFromComponent(component.getUserState()));
            BaseAdFragment_MembersInjector.injectParamFieldsController(target, Preconditions.checkNotNullFromComponent(component.getParamFieldsController()));
            BaseAdFragment_MembersInjector.injectAppConfig(target, Preconditions.checkNotNullFromComponent(component.appConfig()));
            // The result is not kept; the call only verifies the component provides it.
            Preconditions.checkNotNullFromComponent(component.provideAppConfig());
            BaseAdFragment_MembersInjector.injectCategoriesController(target, Preconditions.checkNotNullFromComponent(component.getCategoriesManager()));
            // A new AdsControllerImpl is made on each call, from the context and pelrolorProvider.
            BaseAdFragment_MembersInjector.injectAdsController(target, AdsControllerImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(component.getContext()), Preconditions.checkNotNullFromComponent(component.pelrolorProvider())));
            // Fetched once into a local because the seller repository built below needs it.
            ApolloClient apolloClient = Preconditions.checkNotNullFromComponent(component.getApolloClient());
            // The use cases, handlers and trackers below are created fresh on every inject call
            // rather than taken from the component.
            BaseAdFragment_MembersInjector.injectPelrolorProvider(target, Preconditions.checkNotNullFromComponent(component.pelrolorProvider()));
            BaseAdFragment_MembersInjector.injectIsUserLoggedUseCase(target, this.component.isUserLoggedUseCase());
            BaseAdFragment_MembersInjector.injectCarsTracker(target, Preconditions.checkNotNullFromComponent(component.provideCarsTracker()));
            BaseAdFragment_MembersInjector.injectIsFavouriteAdUseCase(target, new IsFavouriteAdUseCase(Preconditions.checkNotNullFromComponent(component.getFavouritesManager())));
            // The seller repository (AdDetailRepositoryModule binds RemoteSellerByAdvertId), with
            // the phone decryption that BaseCarsApplication sets up.
            BaseAdFragment_MembersInjector.injectSellerRepository(target, RemoteSellerByAdvertId_Factory.newInstance(apolloClient, new MapSellerAddressLocation(), new EncryptedPhonesMapper(new Pbkdf2CryptoManager(new SaltProviderImpl(new GetLocalAppConfigUseCase(new AppConfigLocalDataSourceImpl())))), new AdDetailRepositoryFlagsModule().shouldUseEncryptedPhones(component.featureFlagProvider.get())));
            BaseAdFragment_MembersInjector.injectCarsNetworkFacade(target, Preconditions.checkNotNullFromComponent(component.provideCarsNetworkFacade()));
            BaseAdFragment_MembersInjector.injectOpenSignInHandler(target, this.component.openSignInHandler());
            BaseAdFragment_MembersInjector.injectLoginWallFacade(target, this.component.loginWallFacade());
            BaseAdFragment_MembersInjector.injectTracking(target, new BaseAdFragmentTracking(Preconditions.checkNotNullFromComponent(component.trackingServiceImplProvider.get())));
            BaseAdFragment_MembersInjector.injectConversationEntryPoint(target, new ConversationEntryPointImpl());
            BaseAdFragment_MembersInjector.injectFavoriteSavedExperimentStringProvider(target, new FavoriteSavedExperimentStringProviderImpl(new FavoriteSavedExperimentImpl(Preconditions.checkNotNullFromComponent(component.pelrolorProvider()))));
            return;
            case 1:
            InboxFragment target2 = (InboxFragment) instance;
            // Sets the feature component's dispatching injector, the one a DaggerFragment uses to
            // inject the fragments it hosts.
            DaggerFragment_MembersInjector.injectAndroidInjector(target2, this.component.dispatchingAndroidInjector());
            // The inbox and filter view model factories were built once by the caseIndex 1 constructor.
            InboxFragment_MembersInjector.injectViewModelFactory(target2, (InboxViewModel.Factory) provider.get());
            InboxFragment_MembersInjector.injectInboxAllFiltersViewModelFactory(target2, (InboxAllFiltersViewModel.Factory) secondProvider.get());
            // The same two casts as in the mode 1 constructor. They are repeated because the
            // constructor's locals do not outlive it; only its fields do.
            AppComponent2 component2 = (AppComponent2) this.component.componentContext;
            MessagingComponentImpl messaging = (MessagingComponentImpl) this.component.storageDependencies;
            // Unlike the other two filter factories, the contact-reason one is assembled anew on
            // each inject call and get is called on it at once.
            InboxFragment_MembersInjector.injectInboxFiltersContactReasonViewModelFactory(target2, InboxFiltersContactReasonViewModel_Factory_Impl.create(
                InboxFiltersContactReasonViewModel_Factory.create(InboxFilterMultiSelectItemMapper::new, messaging::createConversation, Dispatchers::getMain,
                    component2.ioDispatcherProvider, () -> new InboxFiltersContactReasonTracker(component2.trackingServiceImplProvider.get()))).get());
            // The exit points are new objects on every inject call.
            InboxFragment_MembersInjector.injectInvoicesExitPoint(target2, new InvoicesExitPointImpl());
            InboxFragment_MembersInjector.injectSearchExitPoint(target2, new SearchExitPointImpl());
            InboxFragment_MembersInjector.injectPostingExitPoint(target2, new PostingExitPointImpl());
            return;
            // Reached for caseIndex 2. Here provider and secondProvider are the DoubleCheck
            // providers set up by the PartsDao constructor.
            default:
            SearchCarPartsFragment target3 = (SearchCarPartsFragment) instance;
            AppComponent2 component3 = (AppComponent2) this.component.componentContext;
            // Mode 2 writes the fields directly instead of through a MembersInjector helper.
            // appConfig and paramFieldsController come from AppComponent2 and pass its null check.
            target3.appConfig = Preconditions.checkNotNullFromComponent(component3.appConfig());
            target3.paramFieldsController = Preconditions.checkNotNullFromComponent(component3.getParamFieldsController());
            // Both repositories come from this injector's DoubleCheck providers, so every
            // SearchCarPartsFragment it injects shares them. The casts name the types the fields
            // expect.
            target3.selectTreeWidgetRepository = ((belvibex.ds.widgets.selecttree.repository.SelectTreeWidgetRepository) provider.get());
            target3.taxonomyPartsRepository = ((com.selvino.infrastructure.TaxonomyPartsRepository) secondProvider.get());
        }
    }
}

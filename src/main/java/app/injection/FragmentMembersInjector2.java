package app.injection;

import com.belvibex.auth.HciamEntryPoint;
import com.belvibex.auth.HciamViewModel;
import com.belvibex.messaging.ui.inbox.InboxFragment;
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment;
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

/**
 * One class serves three fragment types. The constructor used fixes caseIndex and decides what
 * argument, provider and secondProvider hold. inject relies on that pairing for every cast it
 * makes.
 */
public final class FragmentMembersInjector2 implements AndroidInjector {
    public final int caseIndex;

    public final Object argument;

    public final DaggerFeatureComponent component;

    public final Provider provider;

    public final Provider secondProvider;

    /**
     * Used for SearchCarPartsFragment, with caseIndex 2. provider and secondProvider are wrapped
     * in DoubleCheck, so each resolves once per injector and repeated inject calls share the same
     * repositories.
     */
    public FragmentMembersInjector2(DaggerFeatureComponent componentParam1,
        app.parts.di.CarPartsTaxonomyModule argument2) {
        caseIndex = 2;
        component = componentParam1;
        // This scoped provider is stored in argument and also feeds
        // SelectTreeWidgetRepositoryImpl, so both refer to one instance.
        Provider provider = DoubleCheck.provider(new app.di.SwitchingFactory(argument2, component.indexedProvider4, 7));
        argument = provider;
        this.provider = DoubleCheck.provider(SelectTreeWidgetRepositoryImpl_Factory.create(provider));
        secondProvider = DoubleCheck.provider(new payments.PaymentsProvider(argument2, component.indexedProvider4, component.serviceProvider2, 4));
    }

    /**
     * Used for InboxFragment, with caseIndex 1. Everything is built eagerly here and wrapped in
     * InstanceFactory, which returns the same object on every get.
     */
    public FragmentMembersInjector2(DaggerFeatureComponent componentParam1) {
        caseIndex = 1;
        component = componentParam1;
        // factory is shared. It is kept in argument and also handed to inboxDependencies.c, so
        // both use the same instance.
        dagger.internal.Factory factory = InstanceFactory.create(new com.belvibex.messaging.ui.inbox.paging.PagingCacheHolder(new coil.disk.i_2(componentParam1.messagingUseCaseProvider, 6)));
        argument = factory;
        app.financing.ProviderFactory useCaseFactory = new app.financing.ProviderFactory(componentParam1.messagingUseCaseProvider2, 7);
        messaging.MessagingProviderFactory messagingFactory = new messaging.MessagingProviderFactory(componentParam1.messagingUseCaseProvider2, 0);
        com.bumptech.glide.d_2 inboxDependencies = new com.bumptech.glide.d_2();
        inboxDependencies.a = componentParam1.dependencyFactory;
        inboxDependencies.b = componentParam1.messagingUseCaseProvider;
        inboxDependencies.c = factory;
        inboxDependencies.d = app.config3.ConfigConstants.INSTANCE;
        inboxDependencies.e = app.defaults.SharedDefaults.INSTANCE;
        inboxDependencies.f = common.PaymentsCoordinator.INSTANCE;
        inboxDependencies.g = useCaseFactory;
        inboxDependencies.h = messagingFactory;
        inboxDependencies.i = componentParam1.dispatcherProviderFactory;
        inboxDependencies.j = componentParam1.dispatcherProviderFactory2;
        provider = InstanceFactory.create(new com.belvibex.messaging.ui.inbox.GlideInboxNavigator(inboxDependencies));
        app.financing.ProviderFactory serviceFactory = new app.financing.ProviderFactory(componentParam1.serviceProvider, 15);
        secondProvider = InstanceFactory.create(new com.belvibex.messaging.ui.inbox.filters.all.DefaultFiltersProvider(new androidx.work.impl.model.d_2(componentParam1.dispatcherProviderFactory, serviceFactory, componentParam1.messagingUseCaseProvider4)));
    }

    /**
     * Used for BaseAdFragment, with caseIndex 0. argument must stay an ActivityInjectorComponent3,
     * provider a DependencyFactory and secondProvider a FeatureProvidersFactory. Case 0 of inject
     * casts them to those types while filling the view-model map.
     */
    public FragmentMembersInjector2(DaggerFeatureComponent componentParam1,
        ActivityInjectorComponent3 argument2) {
        caseIndex = 0;
        component = componentParam1;
        argument = argument2;
        provider = new ui.viewmodel.DependencyFactory(componentParam1.indexedProvider1,
            28);
        ui.viewmodel.DependencyFactory secondFactory = new ui.viewmodel.DependencyFactory(componentParam1.indexedProvider2, componentParam1.indexedProvider3, 27);
        ui.viewmodel.DependencyFactory thirdFactory = new ui.viewmodel.DependencyFactory(componentParam1.categoriesProvider,
            componentParam1.serviceProvider,
            29);
        secondProvider = new app.category.FeatureProvidersFactory(componentParam1.savedSearchUseCaseFactory,
            secondFactory,
            thirdFactory);
    }

    @Override
    public void inject(Object instance) {
        switch (caseIndex) {
            case 0:
            BaseAdFragment target = (BaseAdFragment) instance;
            // The builder is sized for the 31 entries below, counted from InvoicesViewModel to
            // SingleAdLoadableViewModel. Each key class appears once.
            Map viewModelProviders = MapBuilder.newMapBuilder(31)
                .put(com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel.class, component.invoicesViewModelProvider)
                .put(com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel.class, component.currentPeriodViewModelProvider)
                .put(com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel.class, component.walletViewModelProvider)
                .put(com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel.class, component.pendingPaymentsViewModelProvider)
                .put(com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel.class, component.historyViewModelProvider)
                .put(com.daltatix.legacy.HomepageViewModel.class, component.homepageViewModelProvider)
                .put(com.daltatix.legacy.LegacyHomepageViewModel.class, component.legacyHomepageViewModelProvider)
                .put(com.daltatix.lastsearch.presentation.LastSearchViewModel.class, component.lastSearchViewModelProvider)
                .put(app.deactivate.DeactivateAdViewModel.class, component.deactivateAdViewModelProvider)
                .put(app.viewmodel3.FilterViewModel.class, component.filterViewModelProvider)
                .put(app.calls.viewmodel.CanMakeACallViewModel.class, component.canMakeACallViewModelProvider)
                .put(app.adprice.PriceRegressionController.class, component.priceRegressionControllerProvider)
                .put(com.belvibex.verticals.shared.gallery.list.GalleryListViewModel.class, com.belvibex.verticals.shared.gallery.list.GalleryListItemHelper.INSTANCE)
                .put(dealer.viewmodel.DealerViewModel.class, component.dealerViewModelProvider)
                .put(com.auth.AuthViewModel.class, component.authViewModelProvider)
                .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.AdDetailFinancingViewModel.class, component.adDetailViewModelProvider)
                .put(com.belvibex.verticals.cars.ad.detail.view.viewmodel.FinancingCalculatorViewModel.class, component.adDetailOfferViewModelProvider)
                .put(com.ad.detail.features.history.ui.VehicleHistoryViewModel.class, component.adDetailHistoryViewModelProvider)
                .put(com.ad.detail.features.inspection.ui.PhysicalInspectionViewModel.class, component.adDetailInspectionViewModelProvider)
                .put(com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListViewModel.class, component.conversationsListViewModelProvider)
                .put(com.belvibex.messaging.ui.inbox.filters.legacy.FiltersViewModel.class, component.conversationFiltersViewModelProvider)
                .put(com.belvibex.messaging.ui.profile.buyer.BuyersProfileViewModel.class, component.buyerProfileViewModelProvider)
                .put(com.belvibex.savedsearch.presentation.SavedSearchViewModel.class, component.savedSearchViewModelProvider)
                .put(app.viewmodel2.AppViewModel.class, component.appViewModelProvider)
                .put(HciamViewModel.class, component.hciamViewModelFactory)
                .put(com.ad.detail.ui.viewmodel.AdDetailSharedViewModel.class, component.adDetailSharedViewModelProvider)
                .put(com.ad.detail.ui.viewmodel.AdDetailsDescriptionViewModel.class, component.adDetailMediaViewModelProvider)
                .put(com.belvibex.verticals.cars.ad.detail.viewmodel.FavouritesViewModel.class, ((ActivityInjectorComponent3) argument).favouritesProvider)
                .put(tracking.TrackingViewModel.class, ((ActivityInjectorComponent3) argument).trackingViewModelProvider)
                .put(com.belvibex.verticals.cars.ad.detail.viewmodel.AdDetailViewModel.class, (ui.viewmodel.DependencyFactory) provider)
                .put(com.belvibex.verticals.cars.ad.detail.viewmodel.SingleAdLoadableViewModel.class, (app.category.FeatureProvidersFactory) secondProvider)
                .build();
            // viewModelFactory is built from the finished map, so every view-model entry has to be
            // added before this line.
            target.viewModelFactory = app.di3.AppProvidersFactory.provideViewModelFactory(component.authDependencies, viewModelProviders);
            // From here on the local name component shadows the field. The rest of this case
            // reaches the field through this.component.
            AppComponent2 component = (AppComponent2) this.component.componentContext;
            // Each checkNotNullFromComponent call throws if the component returns null. Fields
            // assigned earlier stay set, so a failure leaves the fragment partly injected.
            target.userState = Preconditions.checkNotNullFromComponent(component.getUserState());
            target.paramFieldsController = Preconditions.checkNotNullFromComponent(component.getParamFieldsController());
            target.imageLoader = Preconditions.checkNotNullFromComponent(component.appConfig());
            // The result is not kept; the call only verifies the component provides it.
            Preconditions.checkNotNullFromComponent(component.getAppConfig());
            target.blacklistStore = Preconditions.checkNotNullFromComponent(component.getCategoriesManager());
            target.adsController = Preconditions.checkNotNullFromComponent(component.createAdsController());
            target.apolloClient = Preconditions.checkNotNullFromComponent(component.getApolloClient());
            // MotorsFeatureFlags, ExperimentKeys, PersistentStore and HciamEntryPoint are created
            // fresh on every inject call rather than taken from the component.
            target.featureFlags = Preconditions.checkNotNullFromComponent(new app.experiments.MotorsFeatureFlags());
            target.experimentKeys = new app.experiments.ExperimentKeys();
            target.analyticsTracker = this.component.getAnalyticsTracker();
            target.favouritesController = new favourites.FavouritesController(new com.telnezo.domain.FavouritesUseCase(this.component.getAccountRepository()), DaggerFeatureComponent.favouritesTracker(this.component));
            target.sellerByAdvertId = new com.belvibex.infrastructure.seller.RemoteSellerByAdvertId(Preconditions.checkNotNullFromComponent(component.getAuthManager()), new com.google.android.material.internal.u_2(13), new app.listeners2.DependentFieldsHost(Preconditions.checkNotNullFromComponent(AppComponent2.getSessionPreferences())));
            target.persistentStore = new common.PersistentStore();
            target.hciamEntryPoint = new HciamEntryPoint();
            target.accountRepository = this.component.getAccountRepository();
            target.trackingWrapper = new push.TrackingWrapper(Preconditions.checkNotNullFromComponent(component.trackerProvider.get()));
            return;
            case 1:
            InboxFragment target2 = (InboxFragment) instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(target2, this.component.androidInjector());
            // The casts to dagger.internal.Factory hold only because the caseIndex 1 constructor
            // stored InstanceFactory values in provider and secondProvider.
            target2.inboxViewModelFactory = (com.belvibex.messaging.ui.inbox.InboxViewModelFactory) ((dagger.internal.Factory) provider).get();
            target2.filtersViewModelFactory = (com.belvibex.messaging.ui.inbox.filters.all.FiltersViewModelFactory) ((dagger.internal.Factory) secondProvider).get();
            AppComponent2 component2 = (AppComponent2) this.component.componentContext;
            target2.categoryCache = Preconditions.checkNotNullFromComponent(new categories.CategoryCache());
            target2.categoryFormatter = Preconditions.checkNotNullFromComponent(new categories.CategoryFormatter());
            // useCase is filled in before the null check and the assignment, so the fragment never
            // receives a loader without a use case.
            categories.CategoryLoader categoryLoader = new categories.CategoryLoader();
            // Each inject call builds a new CategoriesRepositoryImpl and PostCategoryMapper. The
            // service, dispatcher and storage come from component2's providers.
            categoryLoader.useCase = app.category.FeatureProvidersFactory.create(new CategoriesRepositoryImpl((api.CategoriesService) component2.categoriesServiceProvider.get(), new PostCategoryMapper()),
                (dispatchers.DispatcherProvider) component2.dispatcherProvider.get(), new mapping.CategoryTreeMapper(), (storage.CategoriesStorage) component2.categoriesStorageProvider.get());
            target2.categoryLoader = Preconditions.checkNotNullFromComponent(categoryLoader);
            return;
            // Reached for caseIndex 2. Here provider and secondProvider are the DoubleCheck
            // providers set up by the CarPartsTaxonomyModule constructor.
            default:
            SearchCarPartsFragment target3 = (SearchCarPartsFragment) instance;
            AppComponent2 component3 = (AppComponent2) this.component.componentContext;
            target3.appConfig = Preconditions.checkNotNullFromComponent(component3.getAppConfig());
            target3.paramFieldsController = Preconditions.checkNotNullFromComponent(component3.getParamFieldsController());
            target3.selectTreeWidgetRepository = ((selecttree.SelectTreeWidgetRepository) provider.get());
            target3.taxonomyPartsRepository = ((app.taxonomy.PartsTaxonomyRepository) secondProvider.get());
        }
    }
}

package app.injection;

import com.belvibex.auth.HciamEntryPoint;
import com.belvibex.messaging.ui.inbox.InboxFragment;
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
import com.auth.handler.OpenSignInHandler;
import com.common.featureflag.providers.PelrolorProvider;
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
import dagger.internal.Preconditions;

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
     * Used for BaseAdFragment, with caseIndex 0. argument is the injector of the host activity
     * (SingleAdActivity's ActivityInjectorComponent3 or AdDetailsMainActivityInjector); the
     * fragment's fields come from the feature component, so the providers stay unused.
     */
    public FragmentMembersInjector2(DaggerFeatureComponent componentParam1,
        AndroidInjector argument2) {
        caseIndex = 0;
        component = componentParam1;
        argument = argument2;
        provider = null;
        secondProvider = null;
    }

    /**
     * BaseAdFragment's fields, as BaseAdFragment_MembersInjector sets them. Both hosts of the ad
     * page use it: SingleAdActivity through this class, AdDetailsMainActivity through
     * FragmentMembersInjector3.
     */
    public static void injectBaseAdFragment(DaggerFeatureComponent component, BaseAdFragment target) {
        AppComponent2 appComponent = (AppComponent2) component.componentContext;
        PelrolorProvider pelrolorProvider = Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider());
        MvvmStateFragment_MembersInjector.injectViewModelFactory(target, DaggerFeatureComponent.viewModelFactory(component));
        BaseAdFragment_MembersInjector.injectCategoriesController(target, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
        BaseAdFragment_MembersInjector.injectParamFieldsController(target, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
        BaseAdFragment_MembersInjector.injectCarsNetworkFacade(target, Preconditions.checkNotNullFromComponent(appComponent.provideCarsNetworkFacade()));
        BaseAdFragment_MembersInjector.injectAppConfig(target, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
        BaseAdFragment_MembersInjector.injectUserManager(target, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
        BaseAdFragment_MembersInjector.injectCarsTracker(target, Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker()));
        BaseAdFragment_MembersInjector.injectAdsController(target,
            AdsControllerImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.getContext()), pelrolorProvider));
        BaseAdFragment_MembersInjector.injectPelrolorProvider(target, pelrolorProvider);
        BaseAdFragment_MembersInjector.injectIsFavouriteAdUseCase(target,
            new IsFavouriteAdUseCase(Preconditions.checkNotNullFromComponent(appComponent.getFavouritesManager())));
        BaseAdFragment_MembersInjector.injectLoginWallFacade(target, component.loginWallFacade());
        // The seller section's repository (AdDetailRepositoryModule binds RemoteSellerByAdvertId),
        // with the phone decryption that BaseCarsApplication sets up.
        BaseAdFragment_MembersInjector.injectSellerRepository(target, RemoteSellerByAdvertId_Factory.newInstance(
            Preconditions.checkNotNullFromComponent(appComponent.getApolloClient()),
            new MapSellerAddressLocation(),
            new EncryptedPhonesMapper(new Pbkdf2CryptoManager(new SaltProviderImpl(new GetLocalAppConfigUseCase(new AppConfigLocalDataSourceImpl())))),
            new AdDetailRepositoryFlagsModule().shouldUseEncryptedPhones(appComponent.featureFlagProvider.get())));
        BaseAdFragment_MembersInjector.injectConversationEntryPoint(target, new ConversationEntryPointImpl());
        BaseAdFragment_MembersInjector.injectOpenSignInHandler(target, new OpenSignInHandler(pelrolorProvider, new HciamEntryPoint()));
        BaseAdFragment_MembersInjector.injectIsUserLoggedUseCase(target, component.isUserLoggedUseCase());
        BaseAdFragment_MembersInjector.injectTracking(target,
            new BaseAdFragmentTracking(Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get())));
        BaseAdFragment_MembersInjector.injectFavoriteSavedExperimentStringProvider(target,
            new FavoriteSavedExperimentStringProviderImpl(new FavoriteSavedExperimentImpl(pelrolorProvider)));
    }

    @Override
    public void inject(Object instance) {
        switch (caseIndex) {
            case 0:
            injectBaseAdFragment(component, (BaseAdFragment) instance);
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

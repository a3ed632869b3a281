/*
 * Fills the injectable members of fragment instances for the feature component, running one fixed
 * fill sequence chosen by the int given at construction. inject casts its argument to the fragment
 * class that this int selects: 0 fills a LimitReachedDialogFragment, 1 through 15 a
 * MyAdDetailsFragment, 16 through 28 a SearchFragment, and any other value a
 * RotatingAdsItemFragment. Values come from the AppComponent2 held in the component's
 * componentContext field, from static module calls, or from objects built on the spot. Many
 * component reads pass through a Dagger null check that throws NullPointerException at the first
 * null. The SearchFragment sequence runs inline for types 16 through 20 and in private helpers for
 * 21 through 28, and each run calls one public provideSearchParams variant twice. The instance
 * keeps only its two final fields, so separate inject calls share nothing built here.
 */
package app.injection;

import com.priridor.cars.common.rx.AppSchedulers;
import com.belvibex.verticals.base.logic.forms.CarsAccordionController;
import com.priridor.cars.ad.search.model.PromotedAdsModel;
import com.belvibex.verticals.base.logic.CarsNetworkFacade;
import com.belvibex.verticals.base.logic.CategoriesController;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.file.CarsFileCache;
import com.priridor.cars.ad.search.model.repository.SearchRepository;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.room.CarsRoomDatabase;
import com.priridor.cars.ad.search.model.CategoriesModel;
import app.di3.AppProvidersFactory;
import com.belvibex.verticals.cars.startup.model.models.GatekeeperModel;
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder;
import com.belvibex.verticals.cars.startup.model.repository.StartupRepositoryManager;
import com.priridor.cars.ad.search.usecase.GetListOfCategoriesUseCase;
import com.priridor.cars.ad.search.usecase.GetPromotedAdsUseCase;
import com.belvibex.verticals.base.logic.search.FilterDependantParametersController;
import com.belvibex.verticals.base.logic.search.SearchDependantParametersController;
import com.auth.usecase.IsUserDealerUseCase;
import com.belvibex.auth.AuthManager;
import com.belvibex.verticals.base.data.ParametersController;
import com.belvibex.verticals.base.fragments.LoadDataFragment_MembersInjector;
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment;
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment;
import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment_MembersInjector;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment_MembersInjector;
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment;
import app.experiments.ExperimentKeys;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.GoogleRetrofit;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.retrofit.CarsRetrofit;
import com.belvibex.verticals.cars.mvvm.model.repository.datasources.sharedpreferences.CarsSharedPreferences;
import com.priridor.cars.ad.search.viewmodel.CategoriesViewModel;
import com.priridor.cars.ad.search.viewmodel.SearchPromotedAdsViewModel;
import com.priridor.cars.ad.search.viewmodel.SearchViewModelFactory;

import com.telnezo.domain.ShouldDisplayFavoriteUseCaseImpl;
import com.belvibex.verticals.base.fragments.RotatingAdsItemFragment_MembersInjector;
import com.auth.usecase.IsUserLoggedUseCase;
import com.login.wall.LoginWallFacade;
import app.defaults2.EventTrackerHolder;
import app.analytics.AbstractAnalyticsTracker;
import com.prirotro.domain.ShouldDisplayFavoriteSearchUseCaseImpl;
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase;
import com.belvibex.auth.HciamEntryPoint;
import com.belvibex.verticals.cars.mvvm.di.modules.RepositoryModule;
import com.belvibex.verticals.cars.mvvm.model.repository.RepositoryCache;
import com.belvibex.verticals.cars.startup.di.modules.IoModule;
import app.di5.AppModule;
import com.priridor.cars.ad.search.model.SearchModel;
import com.priridor.cars.ad.search.model.mapper.SearchParamsMapper;
import com.priridor.cars.ad.search.usecase.SetCurrentSearchCategoryUseCase;
import com.belvibex.verticals.cars.parameters.ParametersRemoteProvider;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Members injector for the fragments of the feature component; {@code injectorType} selects which fragment binding is served.
 */
public final class FragmentMembersInjector4 implements AndroidInjector {
    /**
     * Selects the branch that inject runs; it is read on every call and never changes after
     * construction. Values 0 to 28 each have their own case. Every other int, negative ones
     * included, reaches the default branch, which expects a RotatingAdsItemFragment. Two instances
     * holding different values can share one component and still fill different fragment types.
     */
    public final int injectorType;

    /**
     * Source of every dependency. Its componentContext is cast to AppComponent2 afresh in each
     * branch and in each provideSearchParams variant, so a componentContext of another class makes
     * the first such cast throw ClassCastException before any getter runs. Its isUserLoggedUseCase
     * method is called directly on the component, not through AppComponent2.
     */
    public final DaggerFeatureComponent component;

    /**
     * Stores both arguments without checking them. A null component is not rejected here; the
     * first inject call would then throw NullPointerException when it reads componentContext. The
     * type int is taken as given and is interpreted only later, by the switch in inject.
     */
    public FragmentMembersInjector4(DaggerFeatureComponent daggerFeatureComponent, int injectorType) {
        this.injectorType = injectorType;
        this.component = daggerFeatureComponent;
    }

    /**
     * Serves type 21, running the shared SearchFragment fill sequence with provideSearchParamsJ
     * supplying both CarsAccordionControllers. It assigns fourteen fields, from appConfig first to
     * carsTracker last, and writes each one as soon as its value is ready rather than collecting
     * them first. Many intermediate objects are created with new on each call, so injecting the
     * same fragment twice replaces the gatekeeper model, the view-model factory and both parameter
     * controllers with fresh instances.
     */
    private void injectSearchFragmentJ(Object obj) {
        // The cast comes first, so an object that is not a SearchFragment throws
        // ClassCastException before the component is touched and before any field is written.
        SearchFragment searchFragment = (SearchFragment) obj;
        // The final field is copied into a local once, so the local and the field name the same
        // component for the whole call.
        DaggerFeatureComponent featureComponent = this.component;
        // checkNotNullFromComponent throws NullPointerException when a component getter returns
        // null, so a missing binding stops injection at this line instead of surfacing later
        // inside the fragment. appConfig is assigned before the context is cast into a local;
        // both casts read the same componentContext field.
        searchFragment.appConfig = Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).appConfig());
        // The context is cast a second time and kept in a local. Every later AppComponent2 read in
        // this method goes through this local, while featureComponent is still used near the end
        // for isUserLoggedUseCase.
        AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
        // getUserState throws NullPointerException if it returns null. The same applies to every
        // checkNotNullFromComponent call in this method.
        searchFragment.userManager = Preconditions.checkNotNullFromComponent(appComponent.getUserState());
        // carsNetworkFacade comes from the carsNetworkFacadeProvider field, not from
        // getCarsRepository, which the MyAdDetailsFragment branches use for their facade member.
        // The same provider is read three more times below: for the promoted-ads model and for
        // each of the two parameter controllers. Whether all four reads yield one object depends
        // on how the provider is bound.
        searchFragment.carsNetworkFacade = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
        // The two retrofit sources and the file cache are built again on each injection.
        // A new StartupRepositoryManager and a new GatekeeperModel are
        // built every time, so two fragments injected this way never hold the same
        // GatekeeperModel.
        CarsRetrofit advertRemoteSource = new RepositoryModule().provideCarsRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
        // Each retrofit source comes from its own new RepositoryModule and is handed its own new
        // RepositoryCache, and authInterceptorProvider is read once for each of them. Neither
        // retrofit result nor the interceptor passes through a null check.
        GoogleRetrofit advertLocalSource = new RepositoryModule().provideGoogleRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
        // The database and the preferences provider are checked before the manager is built. A
        // null from either getter stops injection after the first three fields are set but before
        // gatekeeperModel is assigned.
        CarsRoomDatabase carsDatabase = Preconditions.checkNotNullFromComponent(appComponent.getCarsDatabase());
        CarsSharedPreferences carsPreferences = Preconditions.checkNotNullFromComponent(appComponent.getSharedPreferencesProvider());
        // provideFileCache is called on IoModule.INSTANCE with the context straight from
        // getContext. Neither the context nor the returned cache passes through a null check,
        // unlike the database and the preferences provider beside them.
        CarsFileCache analyticsLoggerProvider = IoModule.INSTANCE.provideFileCache(appComponent.getContext());
        // The constructor takes, in order, the remote source, the local source, the database, the
        // preferences provider and the file cache. The manager is referenced only by the
        // GatekeeperModel built on the next line.
        StartupRepositoryManager repositoryManager = new StartupRepositoryManager(advertRemoteSource, advertLocalSource, carsDatabase, carsPreferences, analyticsLoggerProvider);
        // gatekeeperModel is the fourth field written. Its manager is the local one built just
        // above with new. The search and promoted-ads chains below instead take managers from
        // repositoryManagerProvider, which cannot return this freshly built object, so the
        // gatekeeper and the search repositories are backed by different StartupRepositoryManager
        // instances.
        searchFragment.gatekeeperModel = new GatekeeperModel(repositoryManager);
        // The schedulers are fetched three times, once each for the blacklist, search and
        // slot resources. Each fetch is checked on its own. Whether the three results are the same
        // object depends on AppModule, not on this code.
        AppSchedulers blacklistLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        // The categories controller is checked here before CategoriesModel wraps it. The same
        // getter is called again, with its own check, to fill categoriesController further down.
        CategoriesController categoriesManager = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        // The categories model reads the site\'s categories; the search and slot chains below each
        // get their own search model.
        CategoriesModel blacklistDelegate = new CategoriesModel(categoriesManager);
        // The schedulers are passed first and the model second. The search-category use case two
        // steps later keeps the same order.
        GetListOfCategoriesUseCase blacklistResource = new GetListOfCategoriesUseCase(blacklistLogger, blacklistDelegate);
        // This second schedulers fetch feeds only the search-category use case.
        // checkNotNullFromProvides, like the component check, throws NullPointerException when the
        // module returns null.
        AppSchedulers searchLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        // This method calls repositoryManagerProvider twice, once here and once for the slot chain;
        // both read the app\'s one repository manager.
        StartupRepositoryManager searchSources = appComponent.repositoryManagerProvider.get();
        // Both the search chain and the promoted-ads chain wrap a provider-supplied manager first
        // in a new SearchRepository and then in a new SearchModel. The two chains therefore never
        // share a SearchRepository or a SearchModel instance, even if the provider returns the
        // same manager. The provider result is wrapped without a null check.
        SearchRepository searchDelegate = new SearchRepository(searchSources);
        SearchModel searchCall = new SearchModel(searchDelegate);
        // The use case pairs the second schedulers fetch with the search model. It is used only as
        // the second argument of the categories view model.
        SetCurrentSearchCategoryUseCase searchResource = new SetCurrentSearchCategoryUseCase(searchLogger, searchCall);
        // The blacklist resource goes first and the search resource second. Both are
        // use cases, so swapping them would still compile and would silently exchange
        // their roles inside the pair view model.
        CategoriesViewModel pairViewModel = new CategoriesViewModel(blacklistResource, searchResource);
        // The third schedulers fetch starts the promoted-ads chain, the last of the three use-case
        // chains that feed the view-model factory.
        AppSchedulers slotLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        StartupRepositoryManager slotSources = appComponent.repositoryManagerProvider.get();
        SearchRepository slotDelegate = new SearchRepository(slotSources);
        SearchModel slotCall = new SearchModel(slotDelegate);
        // This is the same getter that filled carsNetworkFacade above. Here its result is taken as a
        // CarsRepository and handed to the PromotedAdsModel of the slot chain.
        CarsNetworkFacade carsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
        // A new SearchParamsMapper is created for each injection and handed only to this model.
        // The facade beside it is the checked carsNetworkFacadeProvider result from the line
        // above.
        PromotedAdsModel valueAdapter = new PromotedAdsModel(carsRepository, new SearchParamsMapper());
        // Unlike the pair chain, the slot resource takes three arguments: the logger, the wrapped
        // call and the PromotedAdsModel, in that order.
        GetPromotedAdsUseCase resourceSlot = new GetPromotedAdsUseCase(slotLogger, slotCall, valueAdapter);
        // The promoted-ads view model wraps only the three-argument use case, while the categories
        // view model built earlier wraps the other two.
        SearchPromotedAdsViewModel singleViewModel = new SearchPromotedAdsViewModel(resourceSlot);
        // viewModelFactory is the fifth field written and is the only consumer of the two view
        // models. Because both view models are built just before it, each injection gives the
        // fragment a new factory holding new view models.
        searchFragment.viewModelFactory = new SearchViewModelFactory(pairViewModel, singleViewModel);
        // categoriesController gets its own checked getter call, separate from the one that fed
        // CategoriesModel above.
        searchFragment.categoriesController = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        // getParametersController is read four times in this stretch: for parametersController,
        // for the remote provider, for the local that feeds the filter controller, and, after that
        // controller, for the form controller. Two more reads happen inside the two
        // provideSearchParamsJ calls. Each read carries its own check.
        searchFragment.parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        // parameterProvider wraps its own checked read of the parameters controller in a new
        // ParametersRemoteProvider, so the fragment receives a fresh provider on each injection.
        searchFragment.parameterProvider = new ParametersRemoteProvider(Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
        // paramFieldsController is read once and assigned directly; no other step in the sequence
        // uses its value.
        searchFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController());
        // Kept in a local because it becomes the first argument of the filter controller. It is a
        // separate getter call from the one assigned to parametersController two steps up.
        ParametersController parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        // These bare checks only confirm that getBlacklistStore, getFeatureToggles and
        // provideCarsTracker return non-null. None of their values reach FilterDependantParametersController,
        // which takes only the controller and the CarsAccordionController.
        Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        // The group handler and the form builder each get an CarsAccordionController from their own
        // provideSearchParamsJ call, so nothing created per call inside the factory is shared
        // between them.
        CarsAccordionController groupSearchParams = provideSearchParamsJ();
        // The getCarsRepository result is checked and dropped. The filter controller below
        // receives carsNetworkFacadeProvider.get() instead, so a null here still stops injection
        // even though the value is never used.
        Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
        // getEventTracker is likewise checked and dropped. The tracker argument of the filter
        // controller comes from provideCarsTracker, whose value is checked only at the final
        // carsTracker assignment.
        Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
        // The provideCarsTracker check just above means injection fails here if history is missing,
        // even though carsTracker is the last field assigned.
        searchFragment.filterDependantParametersController = new FilterDependantParametersController(parametersController, appComponent.getCategoriesManager(), groupSearchParams, appComponent.carsNetworkFacadeProvider.get(), appComponent.provideCarsTracker());
        // Unlike the filter controller, the search controller below takes four arguments and no
        // tracker, and no getEventTracker check precedes it.
        ParametersController formParametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        // The categories manager is checked and the value dropped. The controller below receives a
        // second getCategoriesManager call, made without a check.
        Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        CarsAccordionController formSearchParams = provideSearchParamsJ();
        // Checked and dropped again; the search controller takes its facade from
        // carsNetworkFacadeProvider.
        Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
        // Built like the group handler, but from a second controller read and a second CarsAccordionController.
        searchFragment.searchDependantParametersController = new SearchDependantParametersController(formParametersController, appComponent.getCategoriesManager(), formSearchParams, appComponent.carsNetworkFacadeProvider.get());
        // isUserLoggedUseCase is the only field filled from the feature component itself rather
        // than from AppComponent2, and the result is assigned without a null check.
        searchFragment.isUserLoggedUseCase = featureComponent.isUserLoggedUseCase();
        // The auth manager is checked, but the user state and the feature flag handed to
        // IsUserDealerUseCase beside it are read without checks. This is the second getUserState
        // call in the method, after the one for userManager.
        AuthManager authManager = Preconditions.checkNotNullFromComponent(appComponent.getAuthManager());
        // The arguments are, in order, user state, auth manager and feature flag. The use case is
        // created anew on each injection.
        searchFragment.isUserDealerUseCase = new IsUserDealerUseCase(appComponent.getUserState(), authManager, appComponent.featureFlagProvider.get());
        // carsTracker is the fourteenth and last field written, so a null from provideCarsTracker
        // here throws only after all thirteen other fields are set. provideCarsTracker was already
        // called once above, without a check, for the filter controller.
        searchFragment.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker());
    }

    /**
     * Injection for type 22. It has the same fields, sources and order as injectSearchFragmentJ.
     * The only difference is that both CarsAccordionControllers come from provideSearchParamsK. A failing check
     * part-way leaves earlier fields set and later ones unset.
     */
    private void injectSearchFragmentK(Object obj) {
        SearchFragment searchFragment = (SearchFragment) obj;
        DaggerFeatureComponent featureComponent = this.component;
        // appConfig is read through a direct cast of componentContext before the appComponent
        // local exists. Every other AppComponent2 read in this helper goes through the local.
        searchFragment.appConfig = Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).appConfig());
        AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
        searchFragment.userManager = Preconditions.checkNotNullFromComponent(appComponent.getUserState());
        searchFragment.carsNetworkFacade = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
        CarsRetrofit advertRemoteSource = new RepositoryModule().provideCarsRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
        GoogleRetrofit advertLocalSource = new RepositoryModule().provideGoogleRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
        CarsRoomDatabase carsDatabase = Preconditions.checkNotNullFromComponent(appComponent.getCarsDatabase());
        CarsSharedPreferences carsPreferences = Preconditions.checkNotNullFromComponent(appComponent.getSharedPreferencesProvider());
        CarsFileCache analyticsLoggerProvider = IoModule.INSTANCE.provideFileCache(appComponent.getContext());
        // Of the five inputs to this manager, the database and the preferences provider passed
        // null checks. The two retrofit sources and the file cache are used as returned.
        StartupRepositoryManager repositoryManager = new StartupRepositoryManager(advertRemoteSource, advertLocalSource, carsDatabase, carsPreferences, analyticsLoggerProvider);
        searchFragment.gatekeeperModel = new GatekeeperModel(repositoryManager);
        AppSchedulers blacklistLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        CategoriesController categoriesManager = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        CategoriesModel blacklistDelegate = new CategoriesModel(categoriesManager);
        GetListOfCategoriesUseCase blacklistResource = new GetListOfCategoriesUseCase(blacklistLogger, blacklistDelegate);
        AppSchedulers searchLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        // This provider read and the one for the promoted-ads chain are two separate calls. The
        // local repositoryManager above is used only by the gatekeeper model.
        StartupRepositoryManager searchSources = appComponent.repositoryManagerProvider.get();
        SearchRepository searchDelegate = new SearchRepository(searchSources);
        SearchModel searchCall = new SearchModel(searchDelegate);
        SetCurrentSearchCategoryUseCase searchResource = new SetCurrentSearchCategoryUseCase(searchLogger, searchCall);
        CategoriesViewModel pairViewModel = new CategoriesViewModel(blacklistResource, searchResource);
        AppSchedulers slotLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        StartupRepositoryManager slotSources = appComponent.repositoryManagerProvider.get();
        SearchRepository slotDelegate = new SearchRepository(slotSources);
        SearchModel slotCall = new SearchModel(slotDelegate);
        CarsNetworkFacade carsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
        PromotedAdsModel valueAdapter = new PromotedAdsModel(carsRepository, new SearchParamsMapper());
        GetPromotedAdsUseCase resourceSlot = new GetPromotedAdsUseCase(slotLogger, slotCall, valueAdapter);
        SearchPromotedAdsViewModel singleViewModel = new SearchPromotedAdsViewModel(resourceSlot);
        // The factory is assigned before any of the four controller fields, so a failure in the
        // controller steps still leaves the fragment with a working view-model factory reference.
        searchFragment.viewModelFactory = new SearchViewModelFactory(pairViewModel, singleViewModel);
        searchFragment.categoriesController = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        searchFragment.parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        searchFragment.parameterProvider = new ParametersRemoteProvider(Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
        searchFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController());
        ParametersController parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        // Within this class, provideSearchParamsK is called only here and once more for the search
        // controller below, each time producing the value from its own factory call.
        CarsAccordionController groupSearchParams = provideSearchParamsK();
        Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
        Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
        searchFragment.filterDependantParametersController = new FilterDependantParametersController(parametersController, appComponent.getCategoriesManager(), groupSearchParams, appComponent.carsNetworkFacadeProvider.get(), appComponent.provideCarsTracker());
        ParametersController formParametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        CarsAccordionController formSearchParams = provideSearchParamsK();
        Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
        // The search controller receives formParametersController, a fresh getCategoriesManager
        // result, the second CarsAccordionController and a facade from carsNetworkFacadeProvider,
        // in that order.
        searchFragment.searchDependantParametersController = new SearchDependantParametersController(formParametersController, appComponent.getCategoriesManager(), formSearchParams, appComponent.carsNetworkFacadeProvider.get());
        searchFragment.isUserLoggedUseCase = featureComponent.isUserLoggedUseCase();
        AuthManager authManager = Preconditions.checkNotNullFromComponent(appComponent.getAuthManager());
        searchFragment.isUserDealerUseCase = new IsUserDealerUseCase(appComponent.getUserState(), authManager, appComponent.featureFlagProvider.get());
        // As in every SearchFragment sequence, the tracker check is the last step, so a missing
        // tracker is reported only after all other work is done.
        searchFragment.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker());
    }

    /**
     * Injection for type 23. It matches the J helper step for step, with provideSearchParamsL
     * supplying both CarsAccordionControllers.
     */
    private void injectSearchFragmentL(Object obj) {
        // A non-SearchFragment argument fails at this cast with ClassCastException, before any
        // component read.
        SearchFragment searchFragment = (SearchFragment) obj;
        DaggerFeatureComponent featureComponent = this.component;
        searchFragment.appConfig = Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).appConfig());
        AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
        searchFragment.userManager = Preconditions.checkNotNullFromComponent(appComponent.getUserState());
        searchFragment.carsNetworkFacade = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
        CarsRetrofit advertRemoteSource = new RepositoryModule().provideCarsRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
        GoogleRetrofit advertLocalSource = new RepositoryModule().provideGoogleRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
        CarsRoomDatabase carsDatabase = Preconditions.checkNotNullFromComponent(appComponent.getCarsDatabase());
        CarsSharedPreferences carsPreferences = Preconditions.checkNotNullFromComponent(appComponent.getSharedPreferencesProvider());
        CarsFileCache analyticsLoggerProvider = IoModule.INSTANCE.provideFileCache(appComponent.getContext());
        // The manager is built from new retrofit sources on each call, so repeated injections
        // never reuse a gatekeeper backing.
        StartupRepositoryManager repositoryManager = new StartupRepositoryManager(advertRemoteSource, advertLocalSource, carsDatabase, carsPreferences, analyticsLoggerProvider);
        searchFragment.gatekeeperModel = new GatekeeperModel(repositoryManager);
        AppSchedulers blacklistLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        CategoriesController categoriesManager = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        CategoriesModel blacklistDelegate = new CategoriesModel(categoriesManager);
        GetListOfCategoriesUseCase blacklistResource = new GetListOfCategoriesUseCase(blacklistLogger, blacklistDelegate);
        AppSchedulers searchLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        StartupRepositoryManager searchSources = appComponent.repositoryManagerProvider.get();
        SearchRepository searchDelegate = new SearchRepository(searchSources);
        SearchModel searchCall = new SearchModel(searchDelegate);
        SetCurrentSearchCategoryUseCase searchResource = new SetCurrentSearchCategoryUseCase(searchLogger, searchCall);
        // The categories use case must stay first and the search-category use case second in this
        // constructor call.
        CategoriesViewModel pairViewModel = new CategoriesViewModel(blacklistResource, searchResource);
        AppSchedulers slotLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        StartupRepositoryManager slotSources = appComponent.repositoryManagerProvider.get();
        SearchRepository slotDelegate = new SearchRepository(slotSources);
        SearchModel slotCall = new SearchModel(slotDelegate);
        CarsNetworkFacade carsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
        PromotedAdsModel valueAdapter = new PromotedAdsModel(carsRepository, new SearchParamsMapper());
        GetPromotedAdsUseCase resourceSlot = new GetPromotedAdsUseCase(slotLogger, slotCall, valueAdapter);
        SearchPromotedAdsViewModel singleViewModel = new SearchPromotedAdsViewModel(resourceSlot);
        // Fifth field written; the gatekeeper model before it and the four controller fields after
        // it do not depend on the factory.
        searchFragment.viewModelFactory = new SearchViewModelFactory(pairViewModel, singleViewModel);
        searchFragment.categoriesController = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        searchFragment.parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        searchFragment.parameterProvider = new ParametersRemoteProvider(Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
        searchFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController());
        ParametersController parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        // First of two provideSearchParamsL calls. Each call produces a separate CarsAccordionController for the
        // handler and for the builder.
        CarsAccordionController groupSearchParams = provideSearchParamsL();
        Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
        Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
        // The filter controller is the only consumer of the first provideSearchParamsL result; its
        // fourth argument comes from carsNetworkFacadeProvider and its fifth from
        // provideCarsTracker, neither checked here.
        searchFragment.filterDependantParametersController = new FilterDependantParametersController(parametersController, appComponent.getCategoriesManager(), groupSearchParams, appComponent.carsNetworkFacadeProvider.get(), appComponent.provideCarsTracker());
        ParametersController formParametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        CarsAccordionController formSearchParams = provideSearchParamsL();
        Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
        searchFragment.searchDependantParametersController = new SearchDependantParametersController(formParametersController, appComponent.getCategoriesManager(), formSearchParams, appComponent.carsNetworkFacadeProvider.get());
        searchFragment.isUserLoggedUseCase = featureComponent.isUserLoggedUseCase();
        AuthManager authManager = Preconditions.checkNotNullFromComponent(appComponent.getAuthManager());
        // The dealer use case needs the auth manager checked just above; the user state and
        // feature flag are passed as returned.
        searchFragment.isUserDealerUseCase = new IsUserDealerUseCase(appComponent.getUserState(), authManager, appComponent.featureFlagProvider.get());
        searchFragment.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker());
    }

    /**
     * Injection for type 24. It has the same sequence as the J helper, using provideSearchParamsM
     * for both CarsAccordionControllers.
     */
    private void injectSearchFragmentM(Object obj) {
        // Type 24's argument must be a SearchFragment; the cast fails otherwise before any read.
        SearchFragment searchFragment = (SearchFragment) obj;
        DaggerFeatureComponent featureComponent = this.component;
        searchFragment.appConfig = Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).appConfig());
        AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
        searchFragment.userManager = Preconditions.checkNotNullFromComponent(appComponent.getUserState());
        searchFragment.carsNetworkFacade = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
        CarsRetrofit advertRemoteSource = new RepositoryModule().provideCarsRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
        GoogleRetrofit advertLocalSource = new RepositoryModule().provideGoogleRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
        CarsRoomDatabase carsDatabase = Preconditions.checkNotNullFromComponent(appComponent.getCarsDatabase());
        CarsSharedPreferences carsPreferences = Preconditions.checkNotNullFromComponent(appComponent.getSharedPreferencesProvider());
        // The file cache is built from getContext without a check, the same as in every
        // SearchFragment sequence.
        CarsFileCache analyticsLoggerProvider = IoModule.INSTANCE.provideFileCache(appComponent.getContext());
        StartupRepositoryManager repositoryManager = new StartupRepositoryManager(advertRemoteSource, advertLocalSource, carsDatabase, carsPreferences, analyticsLoggerProvider);
        searchFragment.gatekeeperModel = new GatekeeperModel(repositoryManager);
        AppSchedulers blacklistLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        CategoriesController categoriesManager = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        CategoriesModel blacklistDelegate = new CategoriesModel(categoriesManager);
        GetListOfCategoriesUseCase blacklistResource = new GetListOfCategoriesUseCase(blacklistLogger, blacklistDelegate);
        AppSchedulers searchLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        StartupRepositoryManager searchSources = appComponent.repositoryManagerProvider.get();
        SearchRepository searchDelegate = new SearchRepository(searchSources);
        SearchModel searchCall = new SearchModel(searchDelegate);
        SetCurrentSearchCategoryUseCase searchResource = new SetCurrentSearchCategoryUseCase(searchLogger, searchCall);
        CategoriesViewModel pairViewModel = new CategoriesViewModel(blacklistResource, searchResource);
        AppSchedulers slotLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        // The second provider read for this helper feeds only the promoted-ads chain, not the
        // gatekeeper.
        StartupRepositoryManager slotSources = appComponent.repositoryManagerProvider.get();
        SearchRepository slotDelegate = new SearchRepository(slotSources);
        SearchModel slotCall = new SearchModel(slotDelegate);
        CarsNetworkFacade carsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
        PromotedAdsModel valueAdapter = new PromotedAdsModel(carsRepository, new SearchParamsMapper());
        GetPromotedAdsUseCase resourceSlot = new GetPromotedAdsUseCase(slotLogger, slotCall, valueAdapter);
        SearchPromotedAdsViewModel singleViewModel = new SearchPromotedAdsViewModel(resourceSlot);
        // The factory receives the categories view model first and the promoted-ads view model
        // second.
        searchFragment.viewModelFactory = new SearchViewModelFactory(pairViewModel, singleViewModel);
        searchFragment.categoriesController = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        searchFragment.parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        searchFragment.parameterProvider = new ParametersRemoteProvider(Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
        searchFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController());
        ParametersController parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        CarsAccordionController groupSearchParams = provideSearchParamsM();
        Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
        Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
        // Five arguments here versus four for the search controller below; only the filter
        // controller receives a tracker.
        searchFragment.filterDependantParametersController = new FilterDependantParametersController(parametersController, appComponent.getCategoriesManager(), groupSearchParams, appComponent.carsNetworkFacadeProvider.get(), appComponent.provideCarsTracker());
        ParametersController formParametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        // Second provideSearchParamsM call; it reads the context and the parameters controller
        // again, each with its own check.
        CarsAccordionController formSearchParams = provideSearchParamsM();
        Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
        searchFragment.searchDependantParametersController = new SearchDependantParametersController(formParametersController, appComponent.getCategoriesManager(), formSearchParams, appComponent.carsNetworkFacadeProvider.get());
        searchFragment.isUserLoggedUseCase = featureComponent.isUserLoggedUseCase();
        AuthManager authManager = Preconditions.checkNotNullFromComponent(appComponent.getAuthManager());
        // A null auth manager stops injection before isUserDealerUseCase and carsTracker are
        // assigned; isUserLoggedUseCase is already set by then.
        searchFragment.isUserDealerUseCase = new IsUserDealerUseCase(appComponent.getUserState(), authManager, appComponent.featureFlagProvider.get());
        searchFragment.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker());
    }

    /**
     * Serves type 25. It runs the same SearchFragment fill sequence as the other helpers, with
     * provideSearchParamsC supplying both CarsAccordionControllers, and differs from them only in
     * that provider call.
     */
    private void injectSearchFragmentC(Object obj) {
        SearchFragment searchFragment = (SearchFragment) obj;
        DaggerFeatureComponent featureComponent = this.component;
        searchFragment.appConfig = Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).appConfig());
        AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
        searchFragment.userManager = Preconditions.checkNotNullFromComponent(appComponent.getUserState());
        // carsNetworkFacade is the third field written; a null from the provider here leaves only
        // appConfig and userManager set.
        searchFragment.carsNetworkFacade = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
        CarsRetrofit advertRemoteSource = new RepositoryModule().provideCarsRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
        GoogleRetrofit advertLocalSource = new RepositoryModule().provideGoogleRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
        CarsRoomDatabase carsDatabase = Preconditions.checkNotNullFromComponent(appComponent.getCarsDatabase());
        CarsSharedPreferences carsPreferences = Preconditions.checkNotNullFromComponent(appComponent.getSharedPreferencesProvider());
        CarsFileCache analyticsLoggerProvider = IoModule.INSTANCE.provideFileCache(appComponent.getContext());
        StartupRepositoryManager repositoryManager = new StartupRepositoryManager(advertRemoteSource, advertLocalSource, carsDatabase, carsPreferences, analyticsLoggerProvider);
        // gatekeeperModel is rebuilt on each injection from the local manager, never from
        // repositoryManagerProvider.
        searchFragment.gatekeeperModel = new GatekeeperModel(repositoryManager);
        AppSchedulers blacklistLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        CategoriesController categoriesManager = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        CategoriesModel blacklistDelegate = new CategoriesModel(categoriesManager);
        GetListOfCategoriesUseCase blacklistResource = new GetListOfCategoriesUseCase(blacklistLogger, blacklistDelegate);
        AppSchedulers searchLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        StartupRepositoryManager searchSources = appComponent.repositoryManagerProvider.get();
        SearchRepository searchDelegate = new SearchRepository(searchSources);
        SearchModel searchCall = new SearchModel(searchDelegate);
        SetCurrentSearchCategoryUseCase searchResource = new SetCurrentSearchCategoryUseCase(searchLogger, searchCall);
        // Both use cases must already exist here; the search-category chain above reads
        // repositoryManagerProvider without a check.
        CategoriesViewModel pairViewModel = new CategoriesViewModel(blacklistResource, searchResource);
        AppSchedulers slotLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        StartupRepositoryManager slotSources = appComponent.repositoryManagerProvider.get();
        SearchRepository slotDelegate = new SearchRepository(slotSources);
        SearchModel slotCall = new SearchModel(slotDelegate);
        CarsNetworkFacade carsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
        PromotedAdsModel valueAdapter = new PromotedAdsModel(carsRepository, new SearchParamsMapper());
        GetPromotedAdsUseCase resourceSlot = new GetPromotedAdsUseCase(slotLogger, slotCall, valueAdapter);
        SearchPromotedAdsViewModel singleViewModel = new SearchPromotedAdsViewModel(resourceSlot);
        searchFragment.viewModelFactory = new SearchViewModelFactory(pairViewModel, singleViewModel);
        searchFragment.categoriesController = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        searchFragment.parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        searchFragment.parameterProvider = new ParametersRemoteProvider(Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
        searchFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController());
        ParametersController parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        // First of two provideSearchParamsC calls; each runs provideSessionStore separately.
        CarsAccordionController groupSearchParams = provideSearchParamsC();
        Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
        Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
        searchFragment.filterDependantParametersController = new FilterDependantParametersController(parametersController, appComponent.getCategoriesManager(), groupSearchParams, appComponent.carsNetworkFacadeProvider.get(), appComponent.provideCarsTracker());
        ParametersController formParametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        CarsAccordionController formSearchParams = provideSearchParamsC();
        Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
        // The search controller is the eleventh field; after it come isUserLoggedUseCase,
        // isUserDealerUseCase and carsTracker.
        searchFragment.searchDependantParametersController = new SearchDependantParametersController(formParametersController, appComponent.getCategoriesManager(), formSearchParams, appComponent.carsNetworkFacadeProvider.get());
        searchFragment.isUserLoggedUseCase = featureComponent.isUserLoggedUseCase();
        AuthManager authManager = Preconditions.checkNotNullFromComponent(appComponent.getAuthManager());
        searchFragment.isUserDealerUseCase = new IsUserDealerUseCase(appComponent.getUserState(), authManager, appComponent.featureFlagProvider.get());
        // Last field; a null here throws with every other field already assigned.
        searchFragment.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker());
    }

    /**
     * Injection for type 26. It follows the shared SearchFragment sequence, with
     * provideSearchParamsD supplying both CarsAccordionControllers.
     */
    private void injectSearchFragmentD(Object obj) {
        // Cast of the fragment first; a wrong object type fails here with nothing written.
        SearchFragment searchFragment = (SearchFragment) obj;
        DaggerFeatureComponent featureComponent = this.component;
        searchFragment.appConfig = Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).appConfig());
        AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
        searchFragment.userManager = Preconditions.checkNotNullFromComponent(appComponent.getUserState());
        searchFragment.carsNetworkFacade = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
        CarsRetrofit advertRemoteSource = new RepositoryModule().provideCarsRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
        GoogleRetrofit advertLocalSource = new RepositoryModule().provideGoogleRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
        CarsRoomDatabase carsDatabase = Preconditions.checkNotNullFromComponent(appComponent.getCarsDatabase());
        CarsSharedPreferences carsPreferences = Preconditions.checkNotNullFromComponent(appComponent.getSharedPreferencesProvider());
        CarsFileCache analyticsLoggerProvider = IoModule.INSTANCE.provideFileCache(appComponent.getContext());
        StartupRepositoryManager repositoryManager = new StartupRepositoryManager(advertRemoteSource, advertLocalSource, carsDatabase, carsPreferences, analyticsLoggerProvider);
        // The fourth field; the three before it are appConfig, userManager and carsNetworkFacade.
        searchFragment.gatekeeperModel = new GatekeeperModel(repositoryManager);
        AppSchedulers blacklistLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        CategoriesController categoriesManager = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        CategoriesModel blacklistDelegate = new CategoriesModel(categoriesManager);
        GetListOfCategoriesUseCase blacklistResource = new GetListOfCategoriesUseCase(blacklistLogger, blacklistDelegate);
        AppSchedulers searchLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        StartupRepositoryManager searchSources = appComponent.repositoryManagerProvider.get();
        SearchRepository searchDelegate = new SearchRepository(searchSources);
        SearchModel searchCall = new SearchModel(searchDelegate);
        SetCurrentSearchCategoryUseCase searchResource = new SetCurrentSearchCategoryUseCase(searchLogger, searchCall);
        // The categories view model is built before the promoted-ads chain starts, so a failure in
        // that chain discards it without assigning anything new.
        CategoriesViewModel pairViewModel = new CategoriesViewModel(blacklistResource, searchResource);
        AppSchedulers slotLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        StartupRepositoryManager slotSources = appComponent.repositoryManagerProvider.get();
        SearchRepository slotDelegate = new SearchRepository(slotSources);
        SearchModel slotCall = new SearchModel(slotDelegate);
        CarsNetworkFacade carsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
        PromotedAdsModel valueAdapter = new PromotedAdsModel(carsRepository, new SearchParamsMapper());
        GetPromotedAdsUseCase resourceSlot = new GetPromotedAdsUseCase(slotLogger, slotCall, valueAdapter);
        SearchPromotedAdsViewModel singleViewModel = new SearchPromotedAdsViewModel(resourceSlot);
        searchFragment.viewModelFactory = new SearchViewModelFactory(pairViewModel, singleViewModel);
        searchFragment.categoriesController = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        searchFragment.parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        searchFragment.parameterProvider = new ParametersRemoteProvider(Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
        searchFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController());
        ParametersController parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        // provideSearchParamsD supplies the filter controller's CarsAccordionController; the
        // search controller gets a second one from the same method below.
        CarsAccordionController groupSearchParams = provideSearchParamsD();
        Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
        Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
        searchFragment.filterDependantParametersController = new FilterDependantParametersController(parametersController, appComponent.getCategoriesManager(), groupSearchParams, appComponent.carsNetworkFacadeProvider.get(), appComponent.provideCarsTracker());
        ParametersController formParametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        CarsAccordionController formSearchParams = provideSearchParamsD();
        Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
        searchFragment.searchDependantParametersController = new SearchDependantParametersController(formParametersController, appComponent.getCategoriesManager(), formSearchParams, appComponent.carsNetworkFacadeProvider.get());
        searchFragment.isUserLoggedUseCase = featureComponent.isUserLoggedUseCase();
        // The use case is built from three inputs, only one of which, the auth manager, has passed
        // a null check.
        AuthManager authManager = Preconditions.checkNotNullFromComponent(appComponent.getAuthManager());
        searchFragment.isUserDealerUseCase = new IsUserDealerUseCase(appComponent.getUserState(), authManager, appComponent.featureFlagProvider.get());
        searchFragment.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker());
    }

    /**
     * Injection for type 27. It follows the shared SearchFragment sequence, with
     * provideSearchParamsE supplying both CarsAccordionControllers.
     */
    private void injectSearchFragmentE(Object obj) {
        // Cast first, as in all SearchFragment helpers.
        SearchFragment searchFragment = (SearchFragment) obj;
        DaggerFeatureComponent featureComponent = this.component;
        searchFragment.appConfig = Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).appConfig());
        AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
        searchFragment.userManager = Preconditions.checkNotNullFromComponent(appComponent.getUserState());
        searchFragment.carsNetworkFacade = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
        CarsRetrofit advertRemoteSource = new RepositoryModule().provideCarsRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
        GoogleRetrofit advertLocalSource = new RepositoryModule().provideGoogleRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
        CarsRoomDatabase carsDatabase = Preconditions.checkNotNullFromComponent(appComponent.getCarsDatabase());
        CarsSharedPreferences carsPreferences = Preconditions.checkNotNullFromComponent(appComponent.getSharedPreferencesProvider());
        CarsFileCache analyticsLoggerProvider = IoModule.INSTANCE.provideFileCache(appComponent.getContext());
        StartupRepositoryManager repositoryManager = new StartupRepositoryManager(advertRemoteSource, advertLocalSource, carsDatabase, carsPreferences, analyticsLoggerProvider);
        // A new GatekeeperModel replaces any one the fragment held from an earlier injection.
        searchFragment.gatekeeperModel = new GatekeeperModel(repositoryManager);
        AppSchedulers blacklistLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        CategoriesController categoriesManager = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        CategoriesModel blacklistDelegate = new CategoriesModel(categoriesManager);
        GetListOfCategoriesUseCase blacklistResource = new GetListOfCategoriesUseCase(blacklistLogger, blacklistDelegate);
        AppSchedulers searchLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        StartupRepositoryManager searchSources = appComponent.repositoryManagerProvider.get();
        SearchRepository searchDelegate = new SearchRepository(searchSources);
        SearchModel searchCall = new SearchModel(searchDelegate);
        SetCurrentSearchCategoryUseCase searchResource = new SetCurrentSearchCategoryUseCase(searchLogger, searchCall);
        // The categories view model takes the two use cases in the order categories list, then
        // search category.
        CategoriesViewModel pairViewModel = new CategoriesViewModel(blacklistResource, searchResource);
        AppSchedulers slotLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        StartupRepositoryManager slotSources = appComponent.repositoryManagerProvider.get();
        SearchRepository slotDelegate = new SearchRepository(slotSources);
        SearchModel slotCall = new SearchModel(slotDelegate);
        CarsNetworkFacade carsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
        PromotedAdsModel valueAdapter = new PromotedAdsModel(carsRepository, new SearchParamsMapper());
        GetPromotedAdsUseCase resourceSlot = new GetPromotedAdsUseCase(slotLogger, slotCall, valueAdapter);
        SearchPromotedAdsViewModel singleViewModel = new SearchPromotedAdsViewModel(resourceSlot);
        searchFragment.viewModelFactory = new SearchViewModelFactory(pairViewModel, singleViewModel);
        searchFragment.categoriesController = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        searchFragment.parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        searchFragment.parameterProvider = new ParametersRemoteProvider(Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
        searchFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController());
        ParametersController parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        // First provideSearchParamsE call of two; both values go into the two parameter
        // controllers and nowhere else.
        CarsAccordionController groupSearchParams = provideSearchParamsE();
        Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
        Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
        searchFragment.filterDependantParametersController = new FilterDependantParametersController(parametersController, appComponent.getCategoriesManager(), groupSearchParams, appComponent.carsNetworkFacadeProvider.get(), appComponent.provideCarsTracker());
        ParametersController formParametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        CarsAccordionController formSearchParams = provideSearchParamsE();
        Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
        searchFragment.searchDependantParametersController = new SearchDependantParametersController(formParametersController, appComponent.getCategoriesManager(), formSearchParams, appComponent.carsNetworkFacadeProvider.get());
        searchFragment.isUserLoggedUseCase = featureComponent.isUserLoggedUseCase();
        AuthManager authManager = Preconditions.checkNotNullFromComponent(appComponent.getAuthManager());
        // IsUserDealerUseCase gets the user state read a second time in this helper, without a
        // check.
        searchFragment.isUserDealerUseCase = new IsUserDealerUseCase(appComponent.getUserState(), authManager, appComponent.featureFlagProvider.get());
        searchFragment.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker());
    }

    /**
     * Injection for type 28, the highest type served by a helper. It follows the shared
     * SearchFragment sequence, with provideSearchParamsF supplying both CarsAccordionControllers.
     */
    private void injectSearchFragmentF(Object obj) {
        // Cast first, so an object of another class fails before any read.
        SearchFragment searchFragment = (SearchFragment) obj;
        DaggerFeatureComponent featureComponent = this.component;
        searchFragment.appConfig = Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).appConfig());
        AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
        searchFragment.userManager = Preconditions.checkNotNullFromComponent(appComponent.getUserState());
        searchFragment.carsNetworkFacade = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
        CarsRetrofit advertRemoteSource = new RepositoryModule().provideCarsRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
        GoogleRetrofit advertLocalSource = new RepositoryModule().provideGoogleRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
        CarsRoomDatabase carsDatabase = Preconditions.checkNotNullFromComponent(appComponent.getCarsDatabase());
        CarsSharedPreferences carsPreferences = Preconditions.checkNotNullFromComponent(appComponent.getSharedPreferencesProvider());
        CarsFileCache analyticsLoggerProvider = IoModule.INSTANCE.provideFileCache(appComponent.getContext());
        StartupRepositoryManager repositoryManager = new StartupRepositoryManager(advertRemoteSource, advertLocalSource, carsDatabase, carsPreferences, analyticsLoggerProvider);
        // The fourth field assigned; its manager is local to this call.
        searchFragment.gatekeeperModel = new GatekeeperModel(repositoryManager);
        AppSchedulers blacklistLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        CategoriesController categoriesManager = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        CategoriesModel blacklistDelegate = new CategoriesModel(categoriesManager);
        GetListOfCategoriesUseCase blacklistResource = new GetListOfCategoriesUseCase(blacklistLogger, blacklistDelegate);
        AppSchedulers searchLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        StartupRepositoryManager searchSources = appComponent.repositoryManagerProvider.get();
        SearchRepository searchDelegate = new SearchRepository(searchSources);
        SearchModel searchCall = new SearchModel(searchDelegate);
        SetCurrentSearchCategoryUseCase searchResource = new SetCurrentSearchCategoryUseCase(searchLogger, searchCall);
        CategoriesViewModel pairViewModel = new CategoriesViewModel(blacklistResource, searchResource);
        AppSchedulers slotLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
        StartupRepositoryManager slotSources = appComponent.repositoryManagerProvider.get();
        SearchRepository slotDelegate = new SearchRepository(slotSources);
        SearchModel slotCall = new SearchModel(slotDelegate);
        CarsNetworkFacade carsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
        PromotedAdsModel valueAdapter = new PromotedAdsModel(carsRepository, new SearchParamsMapper());
        GetPromotedAdsUseCase resourceSlot = new GetPromotedAdsUseCase(slotLogger, slotCall, valueAdapter);
        SearchPromotedAdsViewModel singleViewModel = new SearchPromotedAdsViewModel(resourceSlot);
        // The factory is created per injection and receives both view models built above.
        searchFragment.viewModelFactory = new SearchViewModelFactory(pairViewModel, singleViewModel);
        searchFragment.categoriesController = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        searchFragment.parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        searchFragment.parameterProvider = new ParametersRemoteProvider(Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
        searchFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController());
        ParametersController parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        // provideSearchParamsF is called twice in this helper, once per parameter controller.
        CarsAccordionController groupSearchParams = provideSearchParamsF();
        Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
        Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
        searchFragment.filterDependantParametersController = new FilterDependantParametersController(parametersController, appComponent.getCategoriesManager(), groupSearchParams, appComponent.carsNetworkFacadeProvider.get(), appComponent.provideCarsTracker());
        ParametersController formParametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
        Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
        CarsAccordionController formSearchParams = provideSearchParamsF();
        Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
        searchFragment.searchDependantParametersController = new SearchDependantParametersController(formParametersController, appComponent.getCategoriesManager(), formSearchParams, appComponent.carsNetworkFacadeProvider.get());
        searchFragment.isUserLoggedUseCase = featureComponent.isUserLoggedUseCase();
        AuthManager authManager = Preconditions.checkNotNullFromComponent(appComponent.getAuthManager());
        searchFragment.isUserDealerUseCase = new IsUserDealerUseCase(appComponent.getUserState(), authManager, appComponent.featureFlagProvider.get());
        // Final step of the sequence; nothing is assigned after carsTracker.
        searchFragment.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker());
    }

    /**
     * Supplies the CarsAccordionControllers for type 16. All thirteen provideSearchParams variants have the same
     * body. Each one reads Context and ParametersController from AppComponent2, throws
     * NullPointerException if either is null, and passes both to provideSessionStore. Every call
     * runs the factory again.
     */
    public CarsAccordionController provideSearchParams() {
        // The component field is copied into a local; the context and the parameters controller
        // are then obtained through two separate casts of componentContext.
        DaggerFeatureComponent featureComponent = this.component;
        // Java evaluates the arguments left to right, so a null context throws before
        // getParametersController is called. The value returned by provideSessionStore is not
        // checked, so a null from the factory reaches the caller unchanged.
        return AppProvidersFactory.provideSessionStore(Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getContext()),
                Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getParametersController()));
    }

    /**
     * Within this class, only the inline type 17 branch calls this variant, twice, once for each
     * parameter controller.
     */
    public CarsAccordionController provideSearchParamsB() {
        DaggerFeatureComponent featureComponent = this.component;
        return AppProvidersFactory.provideSessionStore(Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getContext()),
                Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getParametersController()));
    }

    /**
     * Within this class, called twice by injectSearchFragmentC, which serves type 25.
     */
    public CarsAccordionController provideSearchParamsC() {
        DaggerFeatureComponent featureComponent = this.component;
        return AppProvidersFactory.provideSessionStore(Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getContext()),
                Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getParametersController()));
    }

    /**
     * Within this class, called twice by injectSearchFragmentD for type 26.
     */
    public CarsAccordionController provideSearchParamsD() {
        DaggerFeatureComponent featureComponent = this.component;
        return AppProvidersFactory.provideSessionStore(Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getContext()),
                Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getParametersController()));
    }

    /**
     * Within this class, called twice by injectSearchFragmentE for type 27.
     */
    public CarsAccordionController provideSearchParamsE() {
        DaggerFeatureComponent featureComponent = this.component;
        return AppProvidersFactory.provideSessionStore(Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getContext()),
                Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getParametersController()));
    }

    /**
     * Within this class, called twice by injectSearchFragmentF for type 28.
     */
    public CarsAccordionController provideSearchParamsF() {
        DaggerFeatureComponent featureComponent = this.component;
        return AppProvidersFactory.provideSessionStore(Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getContext()),
                Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getParametersController()));
    }

    /**
     * Within this class, used by the inline type 18 branch for both parameter controllers.
     */
    public CarsAccordionController provideSearchParamsG() {
        DaggerFeatureComponent featureComponent = this.component;
        return AppProvidersFactory.provideSessionStore(Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getContext()),
                Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getParametersController()));
    }

    /**
     * Within this class, used by the inline type 19 branch for both parameter controllers.
     */
    public CarsAccordionController provideSearchParamsH() {
        DaggerFeatureComponent featureComponent = this.component;
        return AppProvidersFactory.provideSessionStore(Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getContext()),
                Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getParametersController()));
    }

    /**
     * Within this class, used by the inline type 20 branch for both parameter controllers.
     */
    public CarsAccordionController provideSearchParamsI() {
        DaggerFeatureComponent featureComponent = this.component;
        return AppProvidersFactory.provideSessionStore(Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getContext()),
                Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getParametersController()));
    }

    /**
     * Within this class, called twice by injectSearchFragmentJ for type 21.
     */
    public CarsAccordionController provideSearchParamsJ() {
        DaggerFeatureComponent featureComponent = this.component;
        return AppProvidersFactory.provideSessionStore(Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getContext()),
                Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getParametersController()));
    }

    /**
     * Within this class, called twice by injectSearchFragmentK for type 22.
     */
    public CarsAccordionController provideSearchParamsK() {
        DaggerFeatureComponent featureComponent = this.component;
        return AppProvidersFactory.provideSessionStore(Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getContext()),
                Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getParametersController()));
    }

    /**
     * Within this class, called twice by injectSearchFragmentL for type 23.
     */
    public CarsAccordionController provideSearchParamsL() {
        DaggerFeatureComponent featureComponent = this.component;
        return AppProvidersFactory.provideSessionStore(Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getContext()),
                Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getParametersController()));
    }

    /**
     * Within this class, called twice by injectSearchFragmentM for type 24.
     */
    public CarsAccordionController provideSearchParamsM() {
        DaggerFeatureComponent featureComponent = this.component;
        return AppProvidersFactory.provideSessionStore(Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getContext()),
                Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getParametersController()));
    }

    /**
     * Runs, on obj, the fill sequence that injectorType selects. obj must be the fragment class
     * that the type expects, because each branch casts it first. Nothing is caught, so an
     * exception from a cast, a null check or a constructor reaches the caller and may leave the
     * fragment partly filled. For example, type 0 with a MyAdDetailsFragment throws
     * ClassCastException and sets nothing.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Cases 0 to 28 each end in return, so no branch falls through into the next; the default
        // branch handles every other value.
        switch (this.injectorType) {
            case 0:
                // Type 0 sets a single member, the HTTP configuration, on a
                // LimitReachedDialogFragment. The fragment cast is the first argument and is
                // evaluated before httpConfig is read, so a wrong object fails before the
                // component is touched.
                LimitReachedDialogFragment_MembersInjector.injectHttpConfig((LimitReachedDialogFragment) obj,
                        Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).httpConfig()));
                // Each case returns right after its last member is set.
                return;
            // Types 1 through 15 all fill a MyAdDetailsFragment with the same ten calls in the
            // same order: nine through LoadDataFragment_MembersInjector and a final one through
            // MyAdDetailsFragment_MembersInjector.
            case 1: {
                // The cast comes first, so a wrong object type fails before any member is set.
                MyAdDetailsFragment myAdDetailsFragment = (MyAdDetailsFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                // The injector method names and the getter names do not line up: injectRxBus takes
                // getFeatureFlags, injectCarsTracker takes provideCarsTracker, and injectAppConfig
                // takes getImageLoader. The pairing is defined only by these calls, so keep each
                // getter with its method when editing.
                LoadDataFragment_MembersInjector.injectRxBus(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).rxBus()));
                // The context is cast into a local only after the bus has been read through a
                // direct cast; the remaining reads in this case use the local.
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                // The categories controller is the second member set, and it is checked before it
                // is handed on.
                LoadDataFragment_MembersInjector.injectCategoriesController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                // The tracker member here is filled from getEventTracker, while the SearchFragment
                // sequence fills its tracker from provideCarsTracker; the two fragment kinds read
                // their trackers through different getters.
                LoadDataFragment_MembersInjector.injectCarsTracker(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
                // The fourth member; a null user state stops injection with the bus, categories
                // controller and tracker already set.
                LoadDataFragment_MembersInjector.injectUserManager(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                // A new ExperimentKeys is created on every injection, so each fragment instance
                // holds its own.
                LoadDataFragment_MembersInjector.injectMotorsExperiments(myAdDetailsFragment, new ExperimentKeys());
                // The facade member here comes from getCarsRepository, whereas SearchFragment
                // reads carsNetworkFacadeProvider; these are separate component reads.
                LoadDataFragment_MembersInjector.injectCarsNetworkFacade(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
                // The seventh member; a null from appConfig throws after six members are set.
                LoadDataFragment_MembersInjector.injectAppConfig(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                // Read once here; the SearchFragment sequence, by contrast, reads this getter
                // several times.
                LoadDataFragment_MembersInjector.injectParametersController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                // The last LoadDataFragment_MembersInjector call; the posting web view member is
                // written only if this succeeds.
                LoadDataFragment_MembersInjector.injectParamFieldsController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
                // Written last. A new PostingWebViewExperimentUTMBuilder is created per injection and handed to
                // the method that sets the posting web view member.
                MyAdDetailsFragment_MembersInjector.injectPostingWebViewExperimentUTMBuilder(myAdDetailsFragment, new PostingWebViewExperimentUTMBuilder());
                // Ten members are set by the time the case returns: eight checked component values
                // and two objects created here.
                return;
            }
            // Type 2 runs the MyAdDetailsFragment sequence unchanged; only the case number
            // differs, so editing one of the fifteen copies changes only the type whose number it
            // carries.
            case 2: {
                MyAdDetailsFragment myAdDetailsFragment = (MyAdDetailsFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                LoadDataFragment_MembersInjector.injectRxBus(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).rxBus()));
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                LoadDataFragment_MembersInjector.injectCategoriesController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                LoadDataFragment_MembersInjector.injectCarsTracker(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
                LoadDataFragment_MembersInjector.injectUserManager(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                LoadDataFragment_MembersInjector.injectMotorsExperiments(myAdDetailsFragment, new ExperimentKeys());
                LoadDataFragment_MembersInjector.injectCarsNetworkFacade(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
                LoadDataFragment_MembersInjector.injectAppConfig(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                LoadDataFragment_MembersInjector.injectParametersController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                LoadDataFragment_MembersInjector.injectParamFieldsController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
                MyAdDetailsFragment_MembersInjector.injectPostingWebViewExperimentUTMBuilder(myAdDetailsFragment, new PostingWebViewExperimentUTMBuilder());
                return;
            }
            case 3: {
                // Type 3 is identical to type 1, including the new ExperimentKeys and
                // PostingWebViewExperimentUTMBuilder per injection.
                MyAdDetailsFragment myAdDetailsFragment = (MyAdDetailsFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                LoadDataFragment_MembersInjector.injectRxBus(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).rxBus()));
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                LoadDataFragment_MembersInjector.injectCategoriesController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                LoadDataFragment_MembersInjector.injectCarsTracker(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
                LoadDataFragment_MembersInjector.injectUserManager(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                LoadDataFragment_MembersInjector.injectMotorsExperiments(myAdDetailsFragment, new ExperimentKeys());
                LoadDataFragment_MembersInjector.injectCarsNetworkFacade(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
                LoadDataFragment_MembersInjector.injectAppConfig(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                LoadDataFragment_MembersInjector.injectParametersController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                LoadDataFragment_MembersInjector.injectParamFieldsController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
                MyAdDetailsFragment_MembersInjector.injectPostingWebViewExperimentUTMBuilder(myAdDetailsFragment, new PostingWebViewExperimentUTMBuilder());
                return;
            }
            // Type 4: a null from appConfig, the seventh call, throws after six members are set.
            case 4: {
                MyAdDetailsFragment myAdDetailsFragment = (MyAdDetailsFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                LoadDataFragment_MembersInjector.injectRxBus(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).rxBus()));
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                LoadDataFragment_MembersInjector.injectCategoriesController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                LoadDataFragment_MembersInjector.injectCarsTracker(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
                LoadDataFragment_MembersInjector.injectUserManager(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                LoadDataFragment_MembersInjector.injectMotorsExperiments(myAdDetailsFragment, new ExperimentKeys());
                LoadDataFragment_MembersInjector.injectCarsNetworkFacade(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
                LoadDataFragment_MembersInjector.injectAppConfig(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                LoadDataFragment_MembersInjector.injectParametersController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                LoadDataFragment_MembersInjector.injectParamFieldsController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
                MyAdDetailsFragment_MembersInjector.injectPostingWebViewExperimentUTMBuilder(myAdDetailsFragment, new PostingWebViewExperimentUTMBuilder());
                return;
            }
            // Type 5: if getParamFieldsController returns null, injection stops after eight
            // members, leaving the param fields member and the posting web view member unset.
            case 5: {
                MyAdDetailsFragment myAdDetailsFragment = (MyAdDetailsFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                LoadDataFragment_MembersInjector.injectRxBus(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).rxBus()));
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                LoadDataFragment_MembersInjector.injectCategoriesController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                LoadDataFragment_MembersInjector.injectCarsTracker(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
                LoadDataFragment_MembersInjector.injectUserManager(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                LoadDataFragment_MembersInjector.injectMotorsExperiments(myAdDetailsFragment, new ExperimentKeys());
                LoadDataFragment_MembersInjector.injectCarsNetworkFacade(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
                LoadDataFragment_MembersInjector.injectAppConfig(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                LoadDataFragment_MembersInjector.injectParametersController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                LoadDataFragment_MembersInjector.injectParamFieldsController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
                MyAdDetailsFragment_MembersInjector.injectPostingWebViewExperimentUTMBuilder(myAdDetailsFragment, new PostingWebViewExperimentUTMBuilder());
                return;
            }
            // Type 6: a null from rxBus, the first read, throws before any member is set.
            case 6: {
                MyAdDetailsFragment myAdDetailsFragment = (MyAdDetailsFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                LoadDataFragment_MembersInjector.injectRxBus(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).rxBus()));
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                LoadDataFragment_MembersInjector.injectCategoriesController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                LoadDataFragment_MembersInjector.injectCarsTracker(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
                LoadDataFragment_MembersInjector.injectUserManager(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                LoadDataFragment_MembersInjector.injectMotorsExperiments(myAdDetailsFragment, new ExperimentKeys());
                LoadDataFragment_MembersInjector.injectCarsNetworkFacade(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
                LoadDataFragment_MembersInjector.injectAppConfig(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                LoadDataFragment_MembersInjector.injectParametersController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                LoadDataFragment_MembersInjector.injectParamFieldsController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
                MyAdDetailsFragment_MembersInjector.injectPostingWebViewExperimentUTMBuilder(myAdDetailsFragment, new PostingWebViewExperimentUTMBuilder());
                return;
            }
            // Type 7: of its ten members, eight come from checked component getters and two are
            // new objects made here.
            case 7: {
                MyAdDetailsFragment myAdDetailsFragment = (MyAdDetailsFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                LoadDataFragment_MembersInjector.injectRxBus(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).rxBus()));
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                LoadDataFragment_MembersInjector.injectCategoriesController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                LoadDataFragment_MembersInjector.injectCarsTracker(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
                LoadDataFragment_MembersInjector.injectUserManager(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                LoadDataFragment_MembersInjector.injectMotorsExperiments(myAdDetailsFragment, new ExperimentKeys());
                LoadDataFragment_MembersInjector.injectCarsNetworkFacade(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
                LoadDataFragment_MembersInjector.injectAppConfig(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                LoadDataFragment_MembersInjector.injectParametersController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                LoadDataFragment_MembersInjector.injectParamFieldsController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
                MyAdDetailsFragment_MembersInjector.injectPostingWebViewExperimentUTMBuilder(myAdDetailsFragment, new PostingWebViewExperimentUTMBuilder());
                return;
            }
            // Type 8: a null from getUserState stops after three members, the bus, the categories
            // controller and the tracker.
            case 8: {
                MyAdDetailsFragment myAdDetailsFragment = (MyAdDetailsFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                LoadDataFragment_MembersInjector.injectRxBus(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).rxBus()));
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                LoadDataFragment_MembersInjector.injectCategoriesController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                LoadDataFragment_MembersInjector.injectCarsTracker(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
                LoadDataFragment_MembersInjector.injectUserManager(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                LoadDataFragment_MembersInjector.injectMotorsExperiments(myAdDetailsFragment, new ExperimentKeys());
                LoadDataFragment_MembersInjector.injectCarsNetworkFacade(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
                LoadDataFragment_MembersInjector.injectAppConfig(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                LoadDataFragment_MembersInjector.injectParametersController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                LoadDataFragment_MembersInjector.injectParamFieldsController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
                MyAdDetailsFragment_MembersInjector.injectPostingWebViewExperimentUTMBuilder(myAdDetailsFragment, new PostingWebViewExperimentUTMBuilder());
                return;
            }
            // Type 9: the ExperimentKeys member, the fifth call, cannot fail on null because it is
            // created here rather than read.
            case 9: {
                MyAdDetailsFragment myAdDetailsFragment = (MyAdDetailsFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                LoadDataFragment_MembersInjector.injectRxBus(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).rxBus()));
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                LoadDataFragment_MembersInjector.injectCategoriesController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                LoadDataFragment_MembersInjector.injectCarsTracker(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
                LoadDataFragment_MembersInjector.injectUserManager(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                LoadDataFragment_MembersInjector.injectMotorsExperiments(myAdDetailsFragment, new ExperimentKeys());
                LoadDataFragment_MembersInjector.injectCarsNetworkFacade(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
                LoadDataFragment_MembersInjector.injectAppConfig(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                LoadDataFragment_MembersInjector.injectParametersController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                LoadDataFragment_MembersInjector.injectParamFieldsController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
                MyAdDetailsFragment_MembersInjector.injectPostingWebViewExperimentUTMBuilder(myAdDetailsFragment, new PostingWebViewExperimentUTMBuilder());
                return;
            }
            // Type 10: the posting web view builder is set only after all nine
            // LoadDataFragment_MembersInjector calls succeed.
            case 10: {
                MyAdDetailsFragment myAdDetailsFragment = (MyAdDetailsFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                LoadDataFragment_MembersInjector.injectRxBus(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).rxBus()));
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                LoadDataFragment_MembersInjector.injectCategoriesController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                LoadDataFragment_MembersInjector.injectCarsTracker(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
                LoadDataFragment_MembersInjector.injectUserManager(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                LoadDataFragment_MembersInjector.injectMotorsExperiments(myAdDetailsFragment, new ExperimentKeys());
                LoadDataFragment_MembersInjector.injectCarsNetworkFacade(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
                LoadDataFragment_MembersInjector.injectAppConfig(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                LoadDataFragment_MembersInjector.injectParametersController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                LoadDataFragment_MembersInjector.injectParamFieldsController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
                MyAdDetailsFragment_MembersInjector.injectPostingWebViewExperimentUTMBuilder(myAdDetailsFragment, new PostingWebViewExperimentUTMBuilder());
                return;
            }
            // Type 11: getCarsRepository is the sixth read; a null there leaves appConfig, both
            // parameter controllers and the posting builder unset.
            case 11: {
                MyAdDetailsFragment myAdDetailsFragment = (MyAdDetailsFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                LoadDataFragment_MembersInjector.injectRxBus(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).rxBus()));
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                LoadDataFragment_MembersInjector.injectCategoriesController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                LoadDataFragment_MembersInjector.injectCarsTracker(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
                LoadDataFragment_MembersInjector.injectUserManager(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                LoadDataFragment_MembersInjector.injectMotorsExperiments(myAdDetailsFragment, new ExperimentKeys());
                LoadDataFragment_MembersInjector.injectCarsNetworkFacade(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
                LoadDataFragment_MembersInjector.injectAppConfig(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                LoadDataFragment_MembersInjector.injectParametersController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                LoadDataFragment_MembersInjector.injectParamFieldsController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
                MyAdDetailsFragment_MembersInjector.injectPostingWebViewExperimentUTMBuilder(myAdDetailsFragment, new PostingWebViewExperimentUTMBuilder());
                return;
            }
            // Type 12: this branch never calls the feature component itself; all eight checked
            // values come through AppComponent2.
            case 12: {
                MyAdDetailsFragment myAdDetailsFragment = (MyAdDetailsFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                LoadDataFragment_MembersInjector.injectRxBus(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).rxBus()));
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                LoadDataFragment_MembersInjector.injectCategoriesController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                LoadDataFragment_MembersInjector.injectCarsTracker(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
                LoadDataFragment_MembersInjector.injectUserManager(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                LoadDataFragment_MembersInjector.injectMotorsExperiments(myAdDetailsFragment, new ExperimentKeys());
                LoadDataFragment_MembersInjector.injectCarsNetworkFacade(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
                LoadDataFragment_MembersInjector.injectAppConfig(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                LoadDataFragment_MembersInjector.injectParametersController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                LoadDataFragment_MembersInjector.injectParamFieldsController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
                MyAdDetailsFragment_MembersInjector.injectPostingWebViewExperimentUTMBuilder(myAdDetailsFragment, new PostingWebViewExperimentUTMBuilder());
                return;
            }
            // Type 13: unlike the SearchFragment types, this branch builds no view models or
            // controllers; each member is either one component value or one new object.
            case 13: {
                MyAdDetailsFragment myAdDetailsFragment = (MyAdDetailsFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                LoadDataFragment_MembersInjector.injectRxBus(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).rxBus()));
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                LoadDataFragment_MembersInjector.injectCategoriesController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                LoadDataFragment_MembersInjector.injectCarsTracker(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
                LoadDataFragment_MembersInjector.injectUserManager(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                LoadDataFragment_MembersInjector.injectMotorsExperiments(myAdDetailsFragment, new ExperimentKeys());
                LoadDataFragment_MembersInjector.injectCarsNetworkFacade(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
                LoadDataFragment_MembersInjector.injectAppConfig(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                LoadDataFragment_MembersInjector.injectParametersController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                LoadDataFragment_MembersInjector.injectParamFieldsController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
                MyAdDetailsFragment_MembersInjector.injectPostingWebViewExperimentUTMBuilder(myAdDetailsFragment, new PostingWebViewExperimentUTMBuilder());
                return;
            }
            // Type 14: the parameters controller is read once here, while the SearchFragment
            // sequence reads the same getter six times.
            case 14: {
                MyAdDetailsFragment myAdDetailsFragment = (MyAdDetailsFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                LoadDataFragment_MembersInjector.injectRxBus(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).rxBus()));
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                LoadDataFragment_MembersInjector.injectCategoriesController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                LoadDataFragment_MembersInjector.injectCarsTracker(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
                LoadDataFragment_MembersInjector.injectUserManager(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                LoadDataFragment_MembersInjector.injectMotorsExperiments(myAdDetailsFragment, new ExperimentKeys());
                LoadDataFragment_MembersInjector.injectCarsNetworkFacade(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
                LoadDataFragment_MembersInjector.injectAppConfig(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                LoadDataFragment_MembersInjector.injectParametersController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                LoadDataFragment_MembersInjector.injectParamFieldsController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
                MyAdDetailsFragment_MembersInjector.injectPostingWebViewExperimentUTMBuilder(myAdDetailsFragment, new PostingWebViewExperimentUTMBuilder());
                return;
            }
            // Type 15 is the last MyAdDetailsFragment type; the next case switches to
            // SearchFragment.
            case 15: {
                MyAdDetailsFragment myAdDetailsFragment = (MyAdDetailsFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                LoadDataFragment_MembersInjector.injectRxBus(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).rxBus()));
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                LoadDataFragment_MembersInjector.injectCategoriesController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
                LoadDataFragment_MembersInjector.injectCarsTracker(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
                LoadDataFragment_MembersInjector.injectUserManager(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
                LoadDataFragment_MembersInjector.injectMotorsExperiments(myAdDetailsFragment, new ExperimentKeys());
                LoadDataFragment_MembersInjector.injectCarsNetworkFacade(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
                LoadDataFragment_MembersInjector.injectAppConfig(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
                LoadDataFragment_MembersInjector.injectParametersController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                LoadDataFragment_MembersInjector.injectParamFieldsController(myAdDetailsFragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
                MyAdDetailsFragment_MembersInjector.injectPostingWebViewExperimentUTMBuilder(myAdDetailsFragment, new PostingWebViewExperimentUTMBuilder());
                return;
            }
            case 16: {
                // Type 16 is the first SearchFragment type and is written inline. Its steps match
                // injectSearchFragmentJ, with the unsuffixed provideSearchParams supplying both
                // CarsAccordionControllers.
                SearchFragment searchFragment = (SearchFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                // The fragment's first field, appConfig, is read through a direct cast before the
                // appComponent local is set.
                searchFragment.appConfig = Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).appConfig());
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                searchFragment.userManager = Preconditions.checkNotNullFromComponent(appComponent.getUserState());
                searchFragment.carsNetworkFacade = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
                // A new RepositoryModule and a new RepositoryCache are created for each of the two
                // retrofit sources on each injection.
                CarsRetrofit advertRemoteSource = new RepositoryModule().provideCarsRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
                GoogleRetrofit advertLocalSource = new RepositoryModule().provideGoogleRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
                CarsRoomDatabase carsDatabase = Preconditions.checkNotNullFromComponent(appComponent.getCarsDatabase());
                CarsSharedPreferences carsPreferences = Preconditions.checkNotNullFromComponent(appComponent.getSharedPreferencesProvider());
                CarsFileCache analyticsLoggerProvider = IoModule.INSTANCE.provideFileCache(appComponent.getContext());
                // The manager exists only for the gatekeeper model on the next line; the later
                // chains use repositoryManagerProvider instead.
                StartupRepositoryManager repositoryManager = new StartupRepositoryManager(advertRemoteSource, advertLocalSource, carsDatabase, carsPreferences, analyticsLoggerProvider);
                searchFragment.gatekeeperModel = new GatekeeperModel(repositoryManager);
                AppSchedulers blacklistLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
                CategoriesController categoriesManager = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                CategoriesModel blacklistDelegate = new CategoriesModel(categoriesManager);
                GetListOfCategoriesUseCase blacklistResource = new GetListOfCategoriesUseCase(blacklistLogger, blacklistDelegate);
                AppSchedulers searchLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
                // Unchecked provider read; a null manager would be passed into SearchRepository as
                // is.
                StartupRepositoryManager searchSources = appComponent.repositoryManagerProvider.get();
                SearchRepository searchDelegate = new SearchRepository(searchSources);
                SearchModel searchCall = new SearchModel(searchDelegate);
                SetCurrentSearchCategoryUseCase searchResource = new SetCurrentSearchCategoryUseCase(searchLogger, searchCall);
                CategoriesViewModel pairViewModel = new CategoriesViewModel(blacklistResource, searchResource);
                AppSchedulers slotLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
                StartupRepositoryManager slotSources = appComponent.repositoryManagerProvider.get();
                SearchRepository slotDelegate = new SearchRepository(slotSources);
                SearchModel slotCall = new SearchModel(slotDelegate);
                CarsNetworkFacade carsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
                PromotedAdsModel valueAdapter = new PromotedAdsModel(carsRepository, new SearchParamsMapper());
                GetPromotedAdsUseCase resourceSlot = new GetPromotedAdsUseCase(slotLogger, slotCall, valueAdapter);
                SearchPromotedAdsViewModel singleViewModel = new SearchPromotedAdsViewModel(resourceSlot);
                // The factory is the fifth field and holds the only references to the two view
                // models built above.
                searchFragment.viewModelFactory = new SearchViewModelFactory(pairViewModel, singleViewModel);
                searchFragment.categoriesController = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                searchFragment.parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
                searchFragment.parameterProvider = new ParametersRemoteProvider(Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                searchFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController());
                ParametersController parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
                Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                // First provideSearchParams call; the second, for the search controller, produces
                // its value from a separate factory call.
                CarsAccordionController groupSearchParams = provideSearchParams();
                Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
                Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
                searchFragment.filterDependantParametersController = new FilterDependantParametersController(parametersController, appComponent.getCategoriesManager(), groupSearchParams, appComponent.carsNetworkFacadeProvider.get(), appComponent.provideCarsTracker());
                ParametersController formParametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
                Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                // The search controller's CarsAccordionController comes from this second call, not
                // from the one handed to the filter controller.
                CarsAccordionController formSearchParams = provideSearchParams();
                Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
                searchFragment.searchDependantParametersController = new SearchDependantParametersController(formParametersController, appComponent.getCategoriesManager(), formSearchParams, appComponent.carsNetworkFacadeProvider.get());
                searchFragment.isUserLoggedUseCase = featureComponent.isUserLoggedUseCase();
                AuthManager authManager = Preconditions.checkNotNullFromComponent(appComponent.getAuthManager());
                searchFragment.isUserDealerUseCase = new IsUserDealerUseCase(appComponent.getUserState(), authManager, appComponent.featureFlagProvider.get());
                // Final and fourteenth field; a null tracker throws after the rest of the fragment
                // is filled.
                searchFragment.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker());
                return;
            }
            case 17: {
                // Type 17 follows the inline SearchFragment sequence, with provideSearchParamsB
                // supplying both CarsAccordionControllers.
                SearchFragment searchFragment = (SearchFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                // appConfig goes first, through a direct cast of componentContext.
                searchFragment.appConfig = Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).appConfig());
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                searchFragment.userManager = Preconditions.checkNotNullFromComponent(appComponent.getUserState());
                searchFragment.carsNetworkFacade = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
                CarsRetrofit advertRemoteSource = new RepositoryModule().provideCarsRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
                GoogleRetrofit advertLocalSource = new RepositoryModule().provideGoogleRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
                CarsRoomDatabase carsDatabase = Preconditions.checkNotNullFromComponent(appComponent.getCarsDatabase());
                CarsSharedPreferences carsPreferences = Preconditions.checkNotNullFromComponent(appComponent.getSharedPreferencesProvider());
                CarsFileCache analyticsLoggerProvider = IoModule.INSTANCE.provideFileCache(appComponent.getContext());
                // Built from two unchecked retrofit sources, two checked component values and an
                // unchecked file cache.
                StartupRepositoryManager repositoryManager = new StartupRepositoryManager(advertRemoteSource, advertLocalSource, carsDatabase, carsPreferences, analyticsLoggerProvider);
                searchFragment.gatekeeperModel = new GatekeeperModel(repositoryManager);
                AppSchedulers blacklistLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
                CategoriesController categoriesManager = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                CategoriesModel blacklistDelegate = new CategoriesModel(categoriesManager);
                GetListOfCategoriesUseCase blacklistResource = new GetListOfCategoriesUseCase(blacklistLogger, blacklistDelegate);
                AppSchedulers searchLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
                StartupRepositoryManager searchSources = appComponent.repositoryManagerProvider.get();
                SearchRepository searchDelegate = new SearchRepository(searchSources);
                SearchModel searchCall = new SearchModel(searchDelegate);
                SetCurrentSearchCategoryUseCase searchResource = new SetCurrentSearchCategoryUseCase(searchLogger, searchCall);
                CategoriesViewModel pairViewModel = new CategoriesViewModel(blacklistResource, searchResource);
                AppSchedulers slotLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
                StartupRepositoryManager slotSources = appComponent.repositoryManagerProvider.get();
                SearchRepository slotDelegate = new SearchRepository(slotSources);
                SearchModel slotCall = new SearchModel(slotDelegate);
                CarsNetworkFacade carsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
                PromotedAdsModel valueAdapter = new PromotedAdsModel(carsRepository, new SearchParamsMapper());
                GetPromotedAdsUseCase resourceSlot = new GetPromotedAdsUseCase(slotLogger, slotCall, valueAdapter);
                SearchPromotedAdsViewModel singleViewModel = new SearchPromotedAdsViewModel(resourceSlot);
                // The factory holds the categories view model first and the promoted-ads view
                // model second.
                searchFragment.viewModelFactory = new SearchViewModelFactory(pairViewModel, singleViewModel);
                searchFragment.categoriesController = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                searchFragment.parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
                searchFragment.parameterProvider = new ParametersRemoteProvider(Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                searchFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController());
                ParametersController parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
                Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                // First of the two provideSearchParamsB calls in this branch.
                CarsAccordionController groupSearchParams = provideSearchParamsB();
                Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
                Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
                searchFragment.filterDependantParametersController = new FilterDependantParametersController(parametersController, appComponent.getCategoriesManager(), groupSearchParams, appComponent.carsNetworkFacadeProvider.get(), appComponent.provideCarsTracker());
                ParametersController formParametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
                Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                // The second call reads the context and the parameters controller again, each with
                // its own check.
                CarsAccordionController formSearchParams = provideSearchParamsB();
                Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
                searchFragment.searchDependantParametersController = new SearchDependantParametersController(formParametersController, appComponent.getCategoriesManager(), formSearchParams, appComponent.carsNetworkFacadeProvider.get());
                searchFragment.isUserLoggedUseCase = featureComponent.isUserLoggedUseCase();
                AuthManager authManager = Preconditions.checkNotNullFromComponent(appComponent.getAuthManager());
                searchFragment.isUserDealerUseCase = new IsUserDealerUseCase(appComponent.getUserState(), authManager, appComponent.featureFlagProvider.get());
                searchFragment.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker());
                // All fourteen fields are set when the branch reaches this return.
                return;
            }
            case 18: {
                // Type 18 follows the inline SearchFragment sequence, with provideSearchParamsG
                // supplying both CarsAccordionControllers.
                SearchFragment searchFragment = (SearchFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                // A componentContext that is not an AppComponent2 fails at this cast with
                // ClassCastException before any field is written.
                searchFragment.appConfig = Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).appConfig());
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                searchFragment.userManager = Preconditions.checkNotNullFromComponent(appComponent.getUserState());
                searchFragment.carsNetworkFacade = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
                CarsRetrofit advertRemoteSource = new RepositoryModule().provideCarsRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
                GoogleRetrofit advertLocalSource = new RepositoryModule().provideGoogleRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
                CarsRoomDatabase carsDatabase = Preconditions.checkNotNullFromComponent(appComponent.getCarsDatabase());
                CarsSharedPreferences carsPreferences = Preconditions.checkNotNullFromComponent(appComponent.getSharedPreferencesProvider());
                CarsFileCache analyticsLoggerProvider = IoModule.INSTANCE.provideFileCache(appComponent.getContext());
                StartupRepositoryManager repositoryManager = new StartupRepositoryManager(advertRemoteSource, advertLocalSource, carsDatabase, carsPreferences, analyticsLoggerProvider);
                // A fresh gatekeeper model, backed by a locally built manager, replaces any
                // earlier one on the fragment.
                searchFragment.gatekeeperModel = new GatekeeperModel(repositoryManager);
                AppSchedulers blacklistLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
                CategoriesController categoriesManager = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                CategoriesModel blacklistDelegate = new CategoriesModel(categoriesManager);
                GetListOfCategoriesUseCase blacklistResource = new GetListOfCategoriesUseCase(blacklistLogger, blacklistDelegate);
                AppSchedulers searchLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
                StartupRepositoryManager searchSources = appComponent.repositoryManagerProvider.get();
                SearchRepository searchDelegate = new SearchRepository(searchSources);
                SearchModel searchCall = new SearchModel(searchDelegate);
                SetCurrentSearchCategoryUseCase searchResource = new SetCurrentSearchCategoryUseCase(searchLogger, searchCall);
                CategoriesViewModel pairViewModel = new CategoriesViewModel(blacklistResource, searchResource);
                AppSchedulers slotLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
                StartupRepositoryManager slotSources = appComponent.repositoryManagerProvider.get();
                SearchRepository slotDelegate = new SearchRepository(slotSources);
                SearchModel slotCall = new SearchModel(slotDelegate);
                CarsNetworkFacade carsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
                PromotedAdsModel valueAdapter = new PromotedAdsModel(carsRepository, new SearchParamsMapper());
                GetPromotedAdsUseCase resourceSlot = new GetPromotedAdsUseCase(slotLogger, slotCall, valueAdapter);
                SearchPromotedAdsViewModel singleViewModel = new SearchPromotedAdsViewModel(resourceSlot);
                // The factory is built only after all three use-case chains succeed.
                searchFragment.viewModelFactory = new SearchViewModelFactory(pairViewModel, singleViewModel);
                searchFragment.categoriesController = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                searchFragment.parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
                searchFragment.parameterProvider = new ParametersRemoteProvider(Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                searchFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController());
                ParametersController parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
                Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                // The filter controller's CarsAccordionController comes from provideSearchParamsG.
                CarsAccordionController groupSearchParams = provideSearchParamsG();
                Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
                Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
                searchFragment.filterDependantParametersController = new FilterDependantParametersController(parametersController, appComponent.getCategoriesManager(), groupSearchParams, appComponent.carsNetworkFacadeProvider.get(), appComponent.provideCarsTracker());
                ParametersController formParametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
                Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                CarsAccordionController formSearchParams = provideSearchParamsG();
                Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
                searchFragment.searchDependantParametersController = new SearchDependantParametersController(formParametersController, appComponent.getCategoriesManager(), formSearchParams, appComponent.carsNetworkFacadeProvider.get());
                searchFragment.isUserLoggedUseCase = featureComponent.isUserLoggedUseCase();
                AuthManager authManager = Preconditions.checkNotNullFromComponent(appComponent.getAuthManager());
                searchFragment.isUserDealerUseCase = new IsUserDealerUseCase(appComponent.getUserState(), authManager, appComponent.featureFlagProvider.get());
                searchFragment.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker());
                // Returns with all fourteen fields assigned.
                return;
            }
            case 19: {
                // Type 19 follows the inline SearchFragment sequence, with provideSearchParamsH
                // supplying both CarsAccordionControllers.
                SearchFragment searchFragment = (SearchFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                // The first field, read through a direct cast of componentContext.
                searchFragment.appConfig = Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).appConfig());
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                searchFragment.userManager = Preconditions.checkNotNullFromComponent(appComponent.getUserState());
                searchFragment.carsNetworkFacade = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
                CarsRetrofit advertRemoteSource = new RepositoryModule().provideCarsRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
                GoogleRetrofit advertLocalSource = new RepositoryModule().provideGoogleRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
                CarsRoomDatabase carsDatabase = Preconditions.checkNotNullFromComponent(appComponent.getCarsDatabase());
                CarsSharedPreferences carsPreferences = Preconditions.checkNotNullFromComponent(appComponent.getSharedPreferencesProvider());
                CarsFileCache analyticsLoggerProvider = IoModule.INSTANCE.provideFileCache(appComponent.getContext());
                StartupRepositoryManager repositoryManager = new StartupRepositoryManager(advertRemoteSource, advertLocalSource, carsDatabase, carsPreferences, analyticsLoggerProvider);
                searchFragment.gatekeeperModel = new GatekeeperModel(repositoryManager);
                AppSchedulers blacklistLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
                CategoriesController categoriesManager = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                CategoriesModel blacklistDelegate = new CategoriesModel(categoriesManager);
                GetListOfCategoriesUseCase blacklistResource = new GetListOfCategoriesUseCase(blacklistLogger, blacklistDelegate);
                AppSchedulers searchLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
                // One of two repositoryManagerProvider reads in this branch, neither checked.
                StartupRepositoryManager searchSources = appComponent.repositoryManagerProvider.get();
                SearchRepository searchDelegate = new SearchRepository(searchSources);
                SearchModel searchCall = new SearchModel(searchDelegate);
                SetCurrentSearchCategoryUseCase searchResource = new SetCurrentSearchCategoryUseCase(searchLogger, searchCall);
                CategoriesViewModel pairViewModel = new CategoriesViewModel(blacklistResource, searchResource);
                AppSchedulers slotLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
                StartupRepositoryManager slotSources = appComponent.repositoryManagerProvider.get();
                SearchRepository slotDelegate = new SearchRepository(slotSources);
                SearchModel slotCall = new SearchModel(slotDelegate);
                CarsNetworkFacade carsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
                PromotedAdsModel valueAdapter = new PromotedAdsModel(carsRepository, new SearchParamsMapper());
                GetPromotedAdsUseCase resourceSlot = new GetPromotedAdsUseCase(slotLogger, slotCall, valueAdapter);
                SearchPromotedAdsViewModel singleViewModel = new SearchPromotedAdsViewModel(resourceSlot);
                searchFragment.viewModelFactory = new SearchViewModelFactory(pairViewModel, singleViewModel);
                searchFragment.categoriesController = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                searchFragment.parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
                searchFragment.parameterProvider = new ParametersRemoteProvider(Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                searchFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController());
                ParametersController parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
                Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                // The first provideSearchParamsH result goes only to the filter controller.
                CarsAccordionController groupSearchParams = provideSearchParamsH();
                Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
                Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
                searchFragment.filterDependantParametersController = new FilterDependantParametersController(parametersController, appComponent.getCategoriesManager(), groupSearchParams, appComponent.carsNetworkFacadeProvider.get(), appComponent.provideCarsTracker());
                ParametersController formParametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
                Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                CarsAccordionController formSearchParams = provideSearchParamsH();
                Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
                searchFragment.searchDependantParametersController = new SearchDependantParametersController(formParametersController, appComponent.getCategoriesManager(), formSearchParams, appComponent.carsNetworkFacadeProvider.get());
                searchFragment.isUserLoggedUseCase = featureComponent.isUserLoggedUseCase();
                AuthManager authManager = Preconditions.checkNotNullFromComponent(appComponent.getAuthManager());
                searchFragment.isUserDealerUseCase = new IsUserDealerUseCase(appComponent.getUserState(), authManager, appComponent.featureFlagProvider.get());
                searchFragment.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker());
                // Returns after the carsTracker check succeeds.
                return;
            }
            case 20: {
                // Type 20 is the last inline SearchFragment branch, with provideSearchParamsI
                // supplying both CarsAccordionControllers.
                SearchFragment searchFragment = (SearchFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                // The first assignment of the branch; a null appConfig stops injection before any
                // other field is set.
                searchFragment.appConfig = Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).appConfig());
                AppComponent2 appComponent = (AppComponent2) featureComponent.componentContext;
                searchFragment.userManager = Preconditions.checkNotNullFromComponent(appComponent.getUserState());
                searchFragment.carsNetworkFacade = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
                CarsRetrofit advertRemoteSource = new RepositoryModule().provideCarsRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
                GoogleRetrofit advertLocalSource = new RepositoryModule().provideGoogleRetrofit(new RepositoryCache(), appComponent.authInterceptorProvider.get());
                CarsRoomDatabase carsDatabase = Preconditions.checkNotNullFromComponent(appComponent.getCarsDatabase());
                CarsSharedPreferences carsPreferences = Preconditions.checkNotNullFromComponent(appComponent.getSharedPreferencesProvider());
                CarsFileCache analyticsLoggerProvider = IoModule.INSTANCE.provideFileCache(appComponent.getContext());
                StartupRepositoryManager repositoryManager = new StartupRepositoryManager(advertRemoteSource, advertLocalSource, carsDatabase, carsPreferences, analyticsLoggerProvider);
                // gatekeeperModel is the fourth field; its manager is built fresh in this branch.
                searchFragment.gatekeeperModel = new GatekeeperModel(repositoryManager);
                AppSchedulers blacklistLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
                CategoriesController categoriesManager = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                CategoriesModel blacklistDelegate = new CategoriesModel(categoriesManager);
                GetListOfCategoriesUseCase blacklistResource = new GetListOfCategoriesUseCase(blacklistLogger, blacklistDelegate);
                AppSchedulers searchLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
                StartupRepositoryManager searchSources = appComponent.repositoryManagerProvider.get();
                SearchRepository searchDelegate = new SearchRepository(searchSources);
                SearchModel searchCall = new SearchModel(searchDelegate);
                SetCurrentSearchCategoryUseCase searchResource = new SetCurrentSearchCategoryUseCase(searchLogger, searchCall);
                CategoriesViewModel pairViewModel = new CategoriesViewModel(blacklistResource, searchResource);
                AppSchedulers slotLogger = Preconditions.checkNotNullFromProvides(AppModule.provideAppSchedulers());
                StartupRepositoryManager slotSources = appComponent.repositoryManagerProvider.get();
                SearchRepository slotDelegate = new SearchRepository(slotSources);
                SearchModel slotCall = new SearchModel(slotDelegate);
                CarsNetworkFacade carsRepository = Preconditions.checkNotNullFromComponent(appComponent.carsNetworkFacadeProvider.get());
                PromotedAdsModel valueAdapter = new PromotedAdsModel(carsRepository, new SearchParamsMapper());
                GetPromotedAdsUseCase resourceSlot = new GetPromotedAdsUseCase(slotLogger, slotCall, valueAdapter);
                SearchPromotedAdsViewModel singleViewModel = new SearchPromotedAdsViewModel(resourceSlot);
                // The fifth field; the factory bundles both view models built in this branch.
                searchFragment.viewModelFactory = new SearchViewModelFactory(pairViewModel, singleViewModel);
                searchFragment.categoriesController = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                searchFragment.parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
                searchFragment.parameterProvider = new ParametersRemoteProvider(Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
                searchFragment.paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController());
                ParametersController parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
                Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                // First provideSearchParamsI call, for the filter controller.
                CarsAccordionController groupSearchParams = provideSearchParamsI();
                Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
                Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
                searchFragment.filterDependantParametersController = new FilterDependantParametersController(parametersController, appComponent.getCategoriesManager(), groupSearchParams, appComponent.carsNetworkFacadeProvider.get(), appComponent.provideCarsTracker());
                ParametersController formParametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
                Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
                // Second provideSearchParamsI call, for the search controller.
                CarsAccordionController formSearchParams = provideSearchParamsI();
                Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
                searchFragment.searchDependantParametersController = new SearchDependantParametersController(formParametersController, appComponent.getCategoriesManager(), formSearchParams, appComponent.carsNetworkFacadeProvider.get());
                searchFragment.isUserLoggedUseCase = featureComponent.isUserLoggedUseCase();
                AuthManager authManager = Preconditions.checkNotNullFromComponent(appComponent.getAuthManager());
                searchFragment.isUserDealerUseCase = new IsUserDealerUseCase(appComponent.getUserState(), authManager, appComponent.featureFlagProvider.get());
                searchFragment.carsTracker = Preconditions.checkNotNullFromComponent(appComponent.provideCarsTracker());
                // Returns with the fragment fully filled.
                return;
            }
            // Types 21 through 28 delegate to the private helpers, each helper paired with one
            // provideSearchParams variant.
            case 21:
                injectSearchFragmentJ(obj);
                // The helper does all the work; this case only returns after it.
                return;
            // Type 22 uses the K helper.
            case 22:
                injectSearchFragmentK(obj);
                return;
            // Type 23 uses the L helper.
            case 23:
                injectSearchFragmentL(obj);
                return;
            // Type 24 uses the M helper.
            case 24:
                injectSearchFragmentM(obj);
                return;
            // Type 25 uses the C helper.
            case 25:
                injectSearchFragmentC(obj);
                return;
            // Type 26 uses the D helper.
            case 26:
                injectSearchFragmentD(obj);
                return;
            // Type 27 uses the E helper.
            case 27:
                injectSearchFragmentE(obj);
                return;
            // Type 28, the highest numbered case, uses the F helper.
            case 28:
                injectSearchFragmentF(obj);
                return;
            // Reached by every injectorType outside 0 to 28, including negative values.
            default: {
                // The cast comes first, so any object that is not a RotatingAdsItemFragment throws
                // ClassCastException before any member is set.
                RotatingAdsItemFragment rotatingAdsItemFragment = (RotatingAdsItemFragment) obj;
                DaggerFeatureComponent featureComponent = this.component;
                // Here injectCarsTracker takes provideCarsTracker, while the CarsTracker wrapped for
                // tracking below comes from getPushRegistry. Keep each source paired with its own
                // injector method.
                RotatingAdsItemFragment_MembersInjector.injectCarsTracker(rotatingAdsItemFragment,
                        Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getEventTracker()));
                // The favourites manager is checked and wrapped in a new IsFavouriteUseCase, the
                // second member set.
                RotatingAdsItemFragment_MembersInjector.injectIsFavouriteAdUseCase(rotatingAdsItemFragment,
                        new IsFavouriteUseCase(Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).getFavouritesManager())));
                // isUserLoggedUseCase is called on the feature component twice in a row, once for
                // each favourite use case; whether both calls return the same object depends on
                // the component.
                ShouldDisplayFavoriteUseCaseImpl favouritesUseCase = new ShouldDisplayFavoriteUseCaseImpl(featureComponent.isUserLoggedUseCase());
                IsUserLoggedUseCase isUserLoggedUseCase = featureComponent.isUserLoggedUseCase();
                // LoginWallFacade takes the favourite use case first and the favourite-search use
                // case second; both are new on each injection.
                RotatingAdsItemFragment_MembersInjector.injectLoginWall(rotatingAdsItemFragment, new LoginWallFacade(favouritesUseCase, new ShouldDisplayFavoriteSearchUseCaseImpl(isUserLoggedUseCase)));
                // Built with no arguments and no component read, so this step cannot fail on a
                // null from the component.
                RotatingAdsItemFragment_MembersInjector.injectHciamEntryPoint(rotatingAdsItemFragment, new HciamEntryPoint());
                // The tracker comes from the trackerProvider field and is checked before being
                // wrapped in a new EventTrackerHolder.
                AbstractAnalyticsTracker carsTracker = Preconditions.checkNotNullFromComponent(((AppComponent2) featureComponent.componentContext).trackerProvider.get());
                RotatingAdsItemFragment_MembersInjector.injectTracking(rotatingAdsItemFragment, new EventTrackerHolder(carsTracker));
                // The last of six members; like the MyAdDetailsFragment branches, it receives a
                // new ExperimentKeys on each injection.
                RotatingAdsItemFragment_MembersInjector.injectMotorsExperiments(rotatingAdsItemFragment, new ExperimentKeys());
                // Returns with all six members set.
                return;
            }
        }
    }
}

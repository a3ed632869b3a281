package app.injection;

import com.belvibex.verticals.cars.mvvm.view.MvvmViewModelActivity_MembersInjector;
import com.common.android.AndroidBuildConfigModule;
import com.lanritor.favorite.saved.FavoriteSavedExperimentImpl;
import com.lanritor.favorite.saved.FavoriteSavedExperimentStringProviderImpl;
import com.mivinor.store.StoreRatingsVM_Factory;
import com.mivinor.store.domain.FeedbackRepository;
import com.mivinor.store.domain.StoreRatingManager_Factory;
import com.prirotro.SearchResultsActivity;
import com.prirotro.SearchResultsActivity_MembersInjector;
import com.prirotro.SearchResultsListingFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import di.selectparts.SelectPartsCategoryNavigationModule;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.Dispatchers;

/**
 * Injects SearchResultsActivity, as SearchResultsActivity_MembersInjector sets its fields. The
 * listing fragment's injector provider is built once in the constructor, so every injection done
 * through this injector reuses it.
 */
public final class SearchResultsActivityInjector implements AndroidInjector {
    public final DaggerFeatureComponent component;
    /**
     * Always the same object as this.
     */
    public final SearchResultsActivityInjector self = this;
    public final Provider<AndroidInjector.Factory<?>> searchResultsListingInjector;

    public SearchResultsActivityInjector(DaggerFeatureComponent appComponent, SelectPartsCategoryNavigationModule module) {
        this.component = appComponent;
        // The listing fragment this activity hosts, injected per its _MembersInjector.
        this.searchResultsListingInjector = () -> (AndroidInjector.Factory<Object>) fragment -> new SwitchingMembersInjector(appComponent, this, 5);
    }

    /**
     * Builds a new map on every call; nothing is cached: the app's injector factories plus the
     * listing fragment this activity hosts. A class with no entry cannot be injected through the
     * dispatcher, which throws IllegalArgumentException.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories = this.component.injectorFactories();
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(injectorFactories.size() + 1)
                .putAll(injectorFactories)
                .put(SearchResultsListingFragment.class, this.searchResultsListingInjector)
                .build();
    }

    /**
     * Order as SearchResultsActivity_MembersInjector sets the fields. Each checkNotNullFromComponent
     * call throws NullPointerException when the component context returns null; from that point
     * the remaining fields stay unset.
     */
    @Override
    public final void inject(Object instance) {
        // Any object other than a SearchResultsActivity fails here with ClassCastException, before
        // any field is set.
        SearchResultsActivity searchResultsActivity = (SearchResultsActivity) instance;
        // Supplies the injector the activity uses for its own fragments. Lookup is by class
        // through activityInjectorMap, and the string-keyed map is empty, so only class keys can
        // match.
        DispatchingAndroidInjector<Object> androidInjector = DispatchingAndroidInjector_Factory.<Object>newInstance(this.activityInjectorMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(searchResultsActivity, androidInjector);
        MvvmViewModelActivity_MembersInjector.injectDispatchingAndroidInjector(searchResultsActivity, (DispatchingAndroidInjector) androidInjector);
        MvvmViewModelActivity_MembersInjector.injectViewModelFactory(searchResultsActivity, DaggerFeatureComponent.viewModelFactory(this.component));
        AppComponent2 appComponent = (AppComponent2) this.component.componentContext;
        SearchResultsActivity_MembersInjector.injectParamFieldsController(searchResultsActivity, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
        SearchResultsActivity_MembersInjector.injectLoginWallFacade(searchResultsActivity, this.component.loginWallFacade());
        SearchResultsActivity_MembersInjector.injectSearchResultsSavedSearchViewModel(searchResultsActivity, this.component.searchResultsSavedSearchViewModel());
        SearchResultsActivity_MembersInjector.injectStoreRatingsVM(searchResultsActivity, StoreRatingsVM_Factory.newInstance(
                new FeedbackRepository(Preconditions.checkNotNullFromComponent(appComponent.getMyAccountApi())),
                Preconditions.checkNotNullFromComponent(appComponent.trackingServiceImplProvider.get()),
                AndroidBuildConfigModule.INSTANCE.provideBuildFlavor(),
                Dispatchers.getIO()));
        SearchResultsActivity_MembersInjector.injectStoreRatingManager(searchResultsActivity, StoreRatingManager_Factory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.getAuthSession())));
        SearchResultsActivity_MembersInjector.injectOpenSignInHandler(searchResultsActivity, this.component.openSignInHandler());
        SearchResultsActivity_MembersInjector.injectFavoriteSavedExperimentStringProvider(searchResultsActivity,
                new FavoriteSavedExperimentStringProviderImpl(new FavoriteSavedExperimentImpl(Preconditions.checkNotNullFromComponent(appComponent.pelrolorProvider()))));
    }
}

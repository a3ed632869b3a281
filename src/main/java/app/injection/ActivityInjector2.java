package app.injection;

import com.telnezo.views.fragments.FavouritesFragment;
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionFactory;
import com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity;
import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesHomeFragment;
import com.belvibex.verticals.cars.favourites.view.fragments.FavoritesTabFragment;

import core.IndexedFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;


import factory.ProviderFactory;

import java.util.Collections;


/**
 * Members injector for FavouritesActivity. It gives the activity a dispatching injector built from
 * the class map below. It keeps the component plus three providers created with this instance, so
 * each instance is tied to one component.
 */
public final class ActivityInjector2 implements AndroidInjector {
    public final ActivityInjector2 self = this;
    public final DaggerFeatureComponent component;
    /**
     * Providers for FavoritesTabFragment, FavoritesHomeFragment and FavouritesFragment. Unlike the
     * other map entries, these come from this injector rather than the shared component. The index
     * is the only thing that tells the three apart, so changing it changes what the matching map
     * key receives.
     */
    public final SwitchingProvider2 favouritesFragmentInjector;
    public final SwitchingProvider2 favoritesHomeFragmentInjector;
    public final SwitchingProvider2 favouritesListFragmentInjector;
    /**
     * Built once per injector. It takes the component's provider fields as they are when the
     * constructor runs.
     */
    public final ProviderFactory viewModelProvider;
  
    /**
     * The component must already have its provider fields set. They are read here for
     * viewModelProvider, and read again on every createActivityInjector call.
     */
    public ActivityInjector2(DaggerFeatureComponent component) {
      // Assigned before `this` is handed to the SwitchingProvider2 instances below. Anything
      // reaching the component through this injector therefore finds it already set.
      this.component = component;
  
      // Indices 0, 1 and 2 match the last three map entries in createActivityInjector: 0 serves
      // FavoritesTabFragment, 1 serves FavoritesHomeFragment and 2 serves FavouritesFragment.
      this.favouritesFragmentInjector = new SwitchingProvider2(this, 0);
      this.favoritesHomeFragmentInjector = new SwitchingProvider2(this, 1);
      this.favouritesListFragmentInjector = new SwitchingProvider2(this, 2);
      viewModelProvider = new ProviderFactory(component.permissionHandlerProvider1, component.searchFilterLocationSuggestionsViewModelProvider, component.indexedFactoryProvider, component.viewModelDependencyProvider, new RedirectionFactory(component.indexedFactoryProvider, new IndexedFactory(component.wrappedSourceProvider, 13), 1), component.feedbackMapperProvider1, 4);
    }
  
    // Injector factories keyed by the class they inject.
    public final DispatchingAndroidInjector createActivityInjector() {
      // Each call builds a new map and a new DispatchingAndroidInjector, and nothing is cached, so
      // every inject pays for 90 entries. The 90 passed to newMapBuilder is only a size hint. It
      // currently equals the number of put calls, so keep the two in step when entries change.
      // Each class may appear once as a key. The legacy messaging ConversationActivity is written
      // fully qualified because another ConversationActivity is imported, and the two are separate
      // keys. A class missing from this map cannot be injected through the result. The empty
      // second map means no factory is looked up by a string key.
      return DispatchingAndroidInjector_Factory.newInstance(
          MapBuilder.newMapBuilder(90)
              .putAll(component.injectorFactories())
              .put(FavoritesTabFragment.class, favouritesFragmentInjector)
              .put(FavoritesHomeFragment.class, favoritesHomeFragmentInjector)
              .put(FavouritesFragment.class, favouritesListFragmentInjector)
              .build(), Collections.emptyMap());
    }
  
    @Override
    public final void inject(Object instance) {
      // The cast limits this injector to FavouritesActivity. Any other instance throws
      // ClassCastException before anything is injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((FavouritesActivity) instance, createActivityInjector());
    }

  }

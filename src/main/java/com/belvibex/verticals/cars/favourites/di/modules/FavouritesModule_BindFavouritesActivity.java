/*
 * Registers FavouritesActivity in Dagger's injector map under its class key. Injection then goes
 * through the nested subcomponent, whose Factory is bound by the @Binds @IntoMap method. The
 * subcomponent pulls in two modules, so their bindings are available when the activity is
 * injected.
 */
package com.belvibex.verticals.cars.favourites.di.modules;

import com.belvibex.verticals.cars.favourites.view.activities.FavouritesActivity;
import com.belvibex.verticals.cars.listing.ads.search.di.modules.AdsListingVmModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FavouritesModule_BindFavouritesActivity.FavouritesActivitySubcomponent.class)
public abstract class FavouritesModule_BindFavouritesActivity {
  private FavouritesModule_BindFavouritesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FavouritesActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavouritesActivitySubcomponent.Factory builder);

  /**
   * Installing FavouritesFragmentsModule and AdsListingVmModule here puts their bindings in the
   * activity's subcomponent. Unlike the fragment subcomponents, this one carries no scope
   * annotation.
   */
  @Subcomponent(
    modules = {
      FavouritesFragmentsModule.class,
      AdsListingVmModule.class,
    }
  )
  public interface FavouritesActivitySubcomponent extends AndroidInjector<FavouritesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavouritesActivity> {}
  }
}

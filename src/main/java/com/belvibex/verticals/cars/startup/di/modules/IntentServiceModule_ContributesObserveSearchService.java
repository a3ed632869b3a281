/*
 * Puts ObserveSearchService into the class-keyed map of injector factories, pairing its class with
 * the Factory of a ServiceScope subcomponent that injects a given ObserveSearchService instance.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.belvibex.verticals.base.services.ObserveSearchService;
import com.belvibex.verticals.cars.mvvm.di.scopes.ServiceScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntentServiceModule_ContributesObserveSearchService.ObserveSearchServiceSubcomponent.class)
public abstract class IntentServiceModule_ContributesObserveSearchService {
  private IntentServiceModule_ContributesObserveSearchService() {}

  @Binds
  @IntoMap
  @ClassKey(ObserveSearchService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ObserveSearchServiceSubcomponent.Factory builder);

  @ServiceScope
  @Subcomponent
  public interface ObserveSearchServiceSubcomponent extends AndroidInjector<ObserveSearchService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ObserveSearchService> {}
  }
}

/*
 * Binds ParametersService into the map of injector factories keyed by class, so injecting that
 * service goes through the ServiceScope subcomponent declared below.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.belvibex.verticals.base.services.ParametersService;
import com.belvibex.verticals.cars.mvvm.di.scopes.ServiceScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntentServiceModule_ContributesParametersService.ParametersServiceSubcomponent.class)
public abstract class IntentServiceModule_ContributesParametersService {
  private IntentServiceModule_ContributesParametersService() {}

  @Binds
  @IntoMap
  @ClassKey(ParametersService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParametersServiceSubcomponent.Factory builder);

  @ServiceScope
  @Subcomponent
  public interface ParametersServiceSubcomponent extends AndroidInjector<ParametersService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ParametersService> {}
  }
}

/*
 * Makes GetUserCityService injectable through the class-keyed map of injector factories: the
 * subcomponent's Factory is bound into that map under the service's class, so a lookup by that
 * class yields the factory that builds the subcomponent doing the injection.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.belvibex.verticals.base.services.GetUserCityService;
import com.belvibex.verticals.cars.mvvm.di.scopes.ServiceScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntentServiceModule_ContributesGetUserCityService.GetUserCityServiceSubcomponent.class)
public abstract class IntentServiceModule_ContributesGetUserCityService {
  private IntentServiceModule_ContributesGetUserCityService() {}

  @Binds
  @IntoMap
  @ClassKey(GetUserCityService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetUserCityServiceSubcomponent.Factory builder);

  /**
   * ServiceScope bindings declared inside this subcomponent are shared only within one
   * subcomponent instance.
   */
  @ServiceScope
  @Subcomponent
  public interface GetUserCityServiceSubcomponent extends AndroidInjector<GetUserCityService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GetUserCityService> {}
  }
}

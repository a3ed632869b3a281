/*
 * Adds UserDetailsSyncIntentService to the class-keyed map of injector factories: its class maps
 * to the Factory of a ServiceScope subcomponent, and that subcomponent injects the instance passed
 * to the Factory.
 */
package com.belvibex.verticals.cars.startup.di.modules;

import com.belvibex.verticals.base.services.UserDetailsSyncIntentService;
import com.belvibex.verticals.cars.mvvm.di.scopes.ServiceScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntentServiceModule_ContributesUserDetailsSyncIntentService.UserDetailsSyncIntentServiceSubcomponent.class)
public abstract class IntentServiceModule_ContributesUserDetailsSyncIntentService {
  private IntentServiceModule_ContributesUserDetailsSyncIntentService() {}

  @Binds
  @IntoMap
  @ClassKey(UserDetailsSyncIntentService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserDetailsSyncIntentServiceSubcomponent.Factory builder);

  @ServiceScope
  @Subcomponent
  public interface UserDetailsSyncIntentServiceSubcomponent extends AndroidInjector<UserDetailsSyncIntentService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UserDetailsSyncIntentService> {}
  }
}

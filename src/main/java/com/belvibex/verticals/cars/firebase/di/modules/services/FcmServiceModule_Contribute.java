/*
 * Registers a subcomponent for CarsFcmListenerService and binds its factory into a map keyed by
 * the service class. dagger.android looks in that map to find the injector when the service is
 * injected.
 */
package com.belvibex.verticals.cars.firebase.di.modules.services;

import com.belvibex.verticals.cars.firebase.view.CarsFcmListenerService;
import com.belvibex.verticals.cars.mvvm.di.scopes.ServiceScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =  {
    FcmServiceModule_Contribute.CarsFcmListenerServiceSubcomponent.class
})
public abstract class FcmServiceModule_Contribute {
  // The constructor is private because the class only carries binding declarations and is never
  // instantiated.
  private FcmServiceModule_Contribute() {}

  @Binds
  @IntoMap
  @ClassKey(CarsFcmListenerService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarsFcmListenerServiceSubcomponent.Factory builder);

  @Subcomponent
  @ServiceScope
  public interface CarsFcmListenerServiceSubcomponent extends
      dagger.android.AndroidInjector<CarsFcmListenerService> {
    @Subcomponent.Factory
    interface Factory extends dagger.android.AndroidInjector.Factory<CarsFcmListenerService> {
    }
  }
}

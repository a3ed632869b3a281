/*
 * Registers LogoutActivity for Dagger Android injection. The module declares
 * LogoutActivitySubcomponent and binds that subcomponent's Factory into the injector map under the
 * LogoutActivity class key.
 */
package com.auth.di;

import com.auth.presentation.LogoutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LogoutModule_ContributeLogoutActivity.LogoutActivitySubcomponent.class
)
public abstract class LogoutModule_ContributeLogoutActivity {
  private LogoutModule_ContributeLogoutActivity() {}

  /**
   * The ClassKey and the subcomponent's injected type must both be LogoutActivity for injection
   * lookups to find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LogoutActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogoutActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LogoutActivitySubcomponent extends AndroidInjector<LogoutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogoutActivity> {
    }
  }
}

/*
 * Registers LogoutFragment for Dagger Android injection. The module declares
 * LogoutFragmentSubcomponent and binds that subcomponent's Factory into the injector map under the
 * LogoutFragment class key.
 */
package com.auth.di;

import com.auth.presentation.LogoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LogoutModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.class
)
public abstract class LogoutModule_ContributeLogoutFragment {
  private LogoutModule_ContributeLogoutFragment() {}

  /**
   * The ClassKey and the subcomponent's injected type must both be LogoutFragment for injection
   * lookups to find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LogoutFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogoutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LogoutFragmentSubcomponent extends AndroidInjector<LogoutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogoutFragment> {
    }
  }
}

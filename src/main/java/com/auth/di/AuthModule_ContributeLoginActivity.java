/*
 * Registers LoginActivity for Dagger Android injection. The module declares
 * LoginActivitySubcomponent and binds that subcomponent's Factory into the injector map under the
 * LoginActivity class key.
 */
package com.auth.di;

import com.auth.presentation.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_ContributeLoginActivity.LoginActivitySubcomponent.class
)
public abstract class AuthModule_ContributeLoginActivity {
  private AuthModule_ContributeLoginActivity() {}

  /**
   * The ClassKey must name the same class that the subcomponent injects, or lookups for
   * LoginActivity would find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}

/*
 * Registers LoginFragment for Dagger Android injection. The module declares
 * LoginFragmentSubcomponent and binds that subcomponent's Factory into the injector map under the
 * LoginFragment class key.
 */
package com.auth.di;

import com.auth.presentation.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_ContributeLoginFragmentNewUi.LoginFragmentSubcomponent.class
)
public abstract class AuthModule_ContributeLoginFragmentNewUi {
  private AuthModule_ContributeLoginFragmentNewUi() {}

  /**
   * The map key and the subcomponent's injected type must both be LoginFragment for the lookup to
   * resolve this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {
    }
  }
}

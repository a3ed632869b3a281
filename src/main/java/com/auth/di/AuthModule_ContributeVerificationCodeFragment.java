/*
 * Registers VerificationCodeFragment for Dagger Android injection. The module declares
 * VerificationCodeFragmentSubcomponent and binds its Factory into the injector map keyed by
 * VerificationCodeFragment. An injector lookup for that class then creates a subcomponent that
 * injects it.
 */
package com.auth.di;

import com.auth.presentation.VerificationCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_ContributeVerificationCodeFragment.VerificationCodeFragmentSubcomponent.class
)
public abstract class AuthModule_ContributeVerificationCodeFragment {
  private AuthModule_ContributeVerificationCodeFragment() {}

  /**
   * The key class and the AndroidInjector type argument must match, otherwise the map entry would
   * point at a factory for a different type.
   */
  @Binds
  @IntoMap
  @ClassKey(VerificationCodeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerificationCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VerificationCodeFragmentSubcomponent extends AndroidInjector<VerificationCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationCodeFragment> {
    }
  }
}

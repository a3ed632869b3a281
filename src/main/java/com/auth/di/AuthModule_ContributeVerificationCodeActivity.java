/*
 * Registers VerificationCodeActivity for Dagger Android injection. The module declares
 * VerificationCodeActivitySubcomponent and binds its Factory into the injector map keyed by
 * VerificationCodeActivity. An injector lookup for that class then creates a subcomponent that
 * injects it.
 */
package com.auth.di;

import com.auth.presentation.VerificationCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthModule_ContributeVerificationCodeActivity.VerificationCodeActivitySubcomponent.class
)
public abstract class AuthModule_ContributeVerificationCodeActivity {
  private AuthModule_ContributeVerificationCodeActivity() {}

  /**
   * The key class and the AndroidInjector type argument must match, otherwise the map entry would
   * point at a factory for a different type.
   */
  @Binds
  @IntoMap
  @ClassKey(VerificationCodeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerificationCodeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VerificationCodeActivitySubcomponent extends AndroidInjector<VerificationCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationCodeActivity> {
    }
  }
}

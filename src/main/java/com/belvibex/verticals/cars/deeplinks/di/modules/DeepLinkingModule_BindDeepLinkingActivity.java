/*
 * Registers how DeepLinkingActivity gets injected: the subcomponent's factory is bound into the
 * dagger-android map keyed by the activity's class. The dispatching injector looks that factory up
 * when the activity asks to be injected, and each lookup builds a subcomponent from the three
 * listed modules.
 */
package com.belvibex.verticals.cars.deeplinks.di.modules;

import com.belvibex.verticals.cars.deeplinks.di.scopes.DeepLinkingScope;
import com.belvibex.verticals.cars.deeplinks.view.activities.DeepLinkingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeepLinkingModule_BindDeepLinkingActivity.DeepLinkingActivitySubcomponent.class)
public abstract class DeepLinkingModule_BindDeepLinkingActivity {
  private DeepLinkingModule_BindDeepLinkingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeepLinkingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeepLinkingActivitySubcomponent.Factory builder);

  /**
   * Bindings marked DeepLinkingScope are created once per subcomponent instance, so each injected
   * activity gets its own copies.
   */
  @DeepLinkingScope
  @Subcomponent(
      modules = {
        DeepLinkingModelModule.class,
        DeepLinkingViewModelModule.class,
        DeepLinkingUseCasesModule.class
      }
  )
  public interface DeepLinkingActivitySubcomponent extends AndroidInjector<DeepLinkingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkingActivity> {}
  }
}

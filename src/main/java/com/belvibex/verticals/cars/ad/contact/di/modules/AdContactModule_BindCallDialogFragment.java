/*
 * Lets dagger.android inject a CallDialogFragment: the binding method puts the fragment's
 * subcomponent factory into a map keyed by the fragment class, and that subcomponent builds its
 * objects from CallDialogFragmentModule within fragment scope.
 */
package com.belvibex.verticals.cars.ad.contact.di.modules;

import app.ui.dialog.CallDialogFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AdContactModule_BindCallDialogFragment.CallDialogFragmentSubcomponent.class
)
public abstract class AdContactModule_BindCallDialogFragment {
  /**
   * The private constructor also stops subclassing, so the class serves only as a set of
   * declarations.
   */
  private AdContactModule_BindCallDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CallDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = CallDialogFragmentModule.class
  )
  public interface CallDialogFragmentSubcomponent extends AndroidInjector<CallDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallDialogFragment> {}
  }
}

/*
 * Lets dagger.android inject a CallDialogFragmentWithEmail: the binding adds this subcomponent's
 * factory to a map keyed by the fragment class, so injecting that fragment goes through a
 * fragment-scoped subcomponent.
 */
package com.belvibex.verticals.cars.ad.contact.di.modules;

import com.belvibex.verticals.cars.ad.contact.view.dialogs.CallDialogFragmentWithEmail;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AdContactModule_BindCallDialogFragmentWithEmail.CallDialogFragmentWithEmailSubcomponent.class
)
public abstract class AdContactModule_BindCallDialogFragmentWithEmail {
  private AdContactModule_BindCallDialogFragmentWithEmail() {}

  @Binds
  @IntoMap
  @ClassKey(CallDialogFragmentWithEmail.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallDialogFragmentWithEmailSubcomponent.Factory builder);

  /**
   * No modules are listed here, so the subcomponent can only hand out bindings its parent
   * component already has.
   */
  @FragmentScope
  @Subcomponent
  public interface CallDialogFragmentWithEmailSubcomponent extends AndroidInjector<CallDialogFragmentWithEmail> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallDialogFragmentWithEmail> {}
  }
}

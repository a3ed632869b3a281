/*
 * Lets dagger.android inject a PhoneSelectionDialogFragment by adding a fragment-scoped
 * subcomponent's factory to the injector-factory map under the fragment's class key.
 */
package com.belvibex.verticals.cars.ad.contact.di.modules;

import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AdContactModule_BindPhoneSelectionDialogFragment.PhoneSelectionDialogFragmentSubcomponent.class
)
public abstract class AdContactModule_BindPhoneSelectionDialogFragment {
  private AdContactModule_BindPhoneSelectionDialogFragment() {}

  /**
   * The parameter itself becomes the map value; if a second entry used the same class key, Dagger
   * would reject the map as holding a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneSelectionDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneSelectionDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PhoneSelectionDialogFragmentSubcomponent extends AndroidInjector<PhoneSelectionDialogFragment> {
    /**
     * Dagger implements this factory; its create method takes the fragment instance to be
     * injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneSelectionDialogFragment> {}
  }
}

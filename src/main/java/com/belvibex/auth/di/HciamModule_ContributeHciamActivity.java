/*
 * Registers HciamActivity with Dagger's Android injection map. The binding stores the nested
 * subcomponent's factory under the HciamActivity class key, so a lookup by that class gets a
 * factory that creates the subcomponent and injects the activity.
 */
package com.belvibex.auth.di;

import com.belvibex.auth.HciamActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HciamModule_ContributeHciamActivity.HciamActivitySubcomponent.class
)
public abstract class HciamModule_ContributeHciamActivity {
  /**
   * The module is abstract with only bindings, so it is never instantiated.
   */
  private HciamModule_ContributeHciamActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(HciamActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HciamActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HciamActivitySubcomponent extends AndroidInjector<HciamActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HciamActivity> {
    }
  }
}

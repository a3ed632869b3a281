/*
 * Registers InboxActivity with dagger.android: its subcomponent factory is bound into the
 * class-keyed injector map, so injecting an InboxActivity resolves to this subcomponent.
 */
package com.belvibex.messaging.ui.inbox.di;

import com.belvibex.messaging.ui.inbox.InboxActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InboxUiModule_ContributeInboxActivity.InboxActivitySubcomponent.class
)
public abstract class InboxUiModule_ContributeInboxActivity {
  /**
   * The private constructor keeps this module holder from being instantiated; it only carries
   * bindings.
   */
  private InboxUiModule_ContributeInboxActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InboxActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InboxActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InboxActivitySubcomponent extends AndroidInjector<InboxActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InboxActivity> {}
  }
}

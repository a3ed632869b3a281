/*
 * Registers MessagingActivity with dagger.android even though it sits in the inbox module package:
 * its subcomponent factory goes into the class-keyed injector map.
 */
package com.belvibex.messaging.ui.inbox.di;

import com.belvibex.messaging.ui.MessagingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InboxUiModule_ContributeMessagingActivity.MessagingActivitySubcomponent.class
)
public abstract class InboxUiModule_ContributeMessagingActivity {
  private InboxUiModule_ContributeMessagingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MessagingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagingActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it sees only bindings from the component that
   * installs this module.
   */
  @Subcomponent
  public interface MessagingActivitySubcomponent extends AndroidInjector<MessagingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagingActivity> {}
  }
}

/*
 * Registers MessagingFragment with dagger.android by binding its subcomponent factory into the
 * injector map keyed by MessagingFragment's class.
 */
package com.belvibex.messaging.ui.inbox.di;

import com.belvibex.messaging.ui.MessagingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InboxUiModule_ContributeMessagingFragment.MessagingFragmentSubcomponent.class
)
public abstract class InboxUiModule_ContributeMessagingFragment {
  private InboxUiModule_ContributeMessagingFragment() {}

  /**
   * The map value type is the wildcard AndroidInjector.Factory<?>, so the class key, not the
   * generic type, ties this factory to MessagingFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(MessagingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessagingFragmentSubcomponent extends AndroidInjector<MessagingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagingFragment> {}
  }
}

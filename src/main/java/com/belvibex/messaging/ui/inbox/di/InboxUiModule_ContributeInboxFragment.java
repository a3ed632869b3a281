/*
 * Registers InboxFragment with dagger.android by declaring its subcomponent and binding the
 * subcomponent factory into the injector map under the InboxFragment class key.
 */
package com.belvibex.messaging.ui.inbox.di;

import com.belvibex.messaging.ui.inbox.InboxFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InboxUiModule_ContributeInboxFragment.InboxFragmentSubcomponent.class
)
public abstract class InboxUiModule_ContributeInboxFragment {
  private InboxUiModule_ContributeInboxFragment() {}

  /**
   * The parameter name carries no meaning; the bound value is whatever Dagger supplies for the
   * nested Factory type.
   */
  @Binds
  @IntoMap
  @ClassKey(InboxFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InboxFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InboxFragmentSubcomponent extends AndroidInjector<InboxFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InboxFragment> {}
  }
}

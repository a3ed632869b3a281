/*
 * Lets dagger.android inject ConversationsListFragment by declaring a per-fragment subcomponent
 * and putting its factory into the injector map under the fragment's class key.
 */
package com.belvibex.messaging.ui.inbox.di;

import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InboxUiModule_ContributeConversationsListFragment.ConversationsListFragmentSubcomponent.class
)
public abstract class InboxUiModule_ContributeConversationsListFragment {
  private InboxUiModule_ContributeConversationsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationsListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationsListFragmentSubcomponent.Factory builder);

  /**
   * Each injection asks the factory for a new injector, which then fills the fragment's annotated
   * members.
   */
  @Subcomponent
  public interface ConversationsListFragmentSubcomponent extends AndroidInjector<ConversationsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationsListFragment> {}
  }
}

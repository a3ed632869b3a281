/*
 * Lets dagger.android inject ConversationFiltersFragment: the module declares a subcomponent for
 * it and binds that subcomponent's factory into a map keyed by the fragment class, where an
 * injector lookup for that class finds it.
 */
package com.belvibex.messaging.ui.inbox.di;

import com.belvibex.messaging.ui.inbox.filters.legacy.ConversationFiltersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InboxUiModule_ContributeConversationFiltersFragment.ConversationFiltersFragmentSubcomponent.class
)
public abstract class InboxUiModule_ContributeConversationFiltersFragment {
  private InboxUiModule_ContributeConversationFiltersFragment() {}

  /**
   * Binding the same class key twice anywhere in one graph is a duplicate map key error in Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(ConversationFiltersFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationFiltersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConversationFiltersFragmentSubcomponent extends AndroidInjector<ConversationFiltersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationFiltersFragment> {}
  }
}

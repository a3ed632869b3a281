/*
 * Registers ChatFragment with dagger.android: the @Binds method puts the ChatFragmentSubcomponent
 * factory into a map keyed by ChatFragment.class. The injector looks up that entry to build a
 * subcomponent that injects the fragment.
 */
package com.evtavia.legacy.di.modules;

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;
import com.evtavia.legacy.presentation.fragments.ChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ChatFragmentsModule_BindChatFragmentt.ChatFragmentSubcomponent.class
)
public abstract class ChatFragmentsModule_BindChatFragmentt {
  private ChatFragmentsModule_BindChatFragmentt() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFragmentsModule_BindChatFragmentt.ChatFragmentSubcomponent.Factory builder);

  /**
   * Marked FragmentScope, so scoped bindings last as long as one subcomponent, and one is built
   * for each fragment injected.
   */
  @FragmentScope
  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {
    }
  }
}

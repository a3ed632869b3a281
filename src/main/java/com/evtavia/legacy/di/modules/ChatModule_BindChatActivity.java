/*
 * Adds ChatViewModelActivity to the dagger.android injector map, keyed by its class, with its
 * subcomponent factory as the value. Injecting the activity builds a
 * ChatViewModelActivitySubcomponent that installs ChatFragmentsModule, so those bindings join the
 * activity's graph.
 */
package com.evtavia.legacy.di.modules;

import com.evtavia.legacy.presentation.activities.ChatViewModelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        ChatModule_BindChatActivity.ChatViewModelActivitySubcomponent.class
    }
)
public abstract class ChatModule_BindChatActivity {
  // A private constructor, because the class only holds Dagger declarations and is never
  // instantiated.
  private ChatModule_BindChatActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChatViewModelActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatModule_BindChatActivity.ChatViewModelActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ChatFragmentsModule.class
  )
  public interface ChatViewModelActivitySubcomponent extends AndroidInjector<ChatViewModelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatViewModelActivity> {
    }
  }
}

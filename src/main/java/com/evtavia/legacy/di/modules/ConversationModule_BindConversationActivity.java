/*
 * Registers ConversationActivity in the dagger.android injector map, which is keyed by class. Its
 * subcomponent factory builds a ConversationActivitySubcomponent that installs
 * ConversationFragmentsModule, so fragment bindings are available under the activity's graph.
 */
package com.evtavia.legacy.di.modules;

import com.evtavia.legacy.presentation.activities.ConversationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        ConversationModule_BindConversationActivity.ConversationActivitySubcomponent.class
    }
)
public abstract class ConversationModule_BindConversationActivity {
  private ConversationModule_BindConversationActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ConversationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationModule_BindConversationActivity.ConversationActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ConversationFragmentsModule.class
  )
  public interface ConversationActivitySubcomponent extends AndroidInjector<ConversationActivity> {
    /**
     * Dagger implements this factory; the injector calls its create method with the activity to
     * get a subcomponent, then injects the activity through it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationActivity> {
    }
  }
}

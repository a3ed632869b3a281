/*
 * Registers how ConversationActivity gets its dependencies. The module declares a subcomponent for
 * the activity and binds that subcomponent's factory into a map keyed by
 * ConversationActivity.class. Dagger Android can then look up the factory by class and inject an
 * activity instance.
 */
package com.belvibex.messaging.ui.conversation.di;

import com.belvibex.messaging.ui.conversation.ConversationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ConversationUiModule_ContributeConversationActivity.ConversationActivitySubcomponent.class
)
public abstract class ConversationUiModule_ContributeConversationActivity {

    private ConversationUiModule_ContributeConversationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ConversationActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationActivitySubcomponent.Factory builder);
    @Subcomponent
    public interface ConversationActivitySubcomponent extends AndroidInjector<ConversationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConversationActivity> {
        }
    }
}

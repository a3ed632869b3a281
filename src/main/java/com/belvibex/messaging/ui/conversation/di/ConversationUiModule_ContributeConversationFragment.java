/*
 * Registers how ConversationFragment gets its dependencies. The module declares a subcomponent for
 * the fragment and binds that subcomponent's factory into a map keyed by
 * ConversationFragment.class. Dagger Android's class-keyed lookup can then find it and inject a
 * fragment instance.
 */
package com.belvibex.messaging.ui.conversation.di;

import com.belvibex.messaging.ui.conversation.ConversationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ConversationUiModule_ContributeConversationFragment.ConversationFragmentSubcomponent.class
)
public abstract class ConversationUiModule_ContributeConversationFragment {
    private ConversationUiModule_ContributeConversationFragment() {
    }

    /**
     * The subcomponent factory itself is the map entry. Two modules binding the same ClassKey
     * would clash in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(ConversationFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationFragmentSubcomponent.Factory builder);
    @Subcomponent
    public interface ConversationFragmentSubcomponent extends AndroidInjector<ConversationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConversationFragment> {
        }
    }
}

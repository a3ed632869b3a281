/*
 * Lets dagger.android inject ConversationFragment by mapping the fragment's class to its
 * subcomponent factory. Each ConversationFragmentSubcomponent it creates carries FragmentScope and
 * the bindings of ConversationViewModelModule for that one fragment.
 */
package com.evtavia.legacy.di.modules;

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;
import com.evtavia.legacy.presentation.fragments.ConversationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        ConversationFragmentsModule_BindConversationFragment.ConversationFragmentSubcomponent.class
    }
)
public abstract class ConversationFragmentsModule_BindConversationFragment {
  private ConversationFragmentsModule_BindConversationFragment() {
  }

  // Binds the subcomponent's Factory as the map value; without this entry the injector would find
  // no factory for ConversationFragment and injecting it would fail.
  @Binds
  @IntoMap
  @ClassKey(ConversationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
          ConversationViewModelModule.class
      }
  )
  public interface ConversationFragmentSubcomponent extends AndroidInjector<ConversationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationFragment> {
    }
  }
}

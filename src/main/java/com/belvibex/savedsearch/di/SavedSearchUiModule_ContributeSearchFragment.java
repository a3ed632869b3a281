package com.belvibex.savedsearch.di;

import com.belvibex.savedsearch.ui.SavedSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the fragment subcomponent so the map binding below can point at its factory.
 */
@Module(
    subcomponents = SavedSearchUiModule_ContributeSearchFragment.SavedSearchesFragmentSubcomponent.class
)
public abstract class SavedSearchUiModule_ContributeSearchFragment {

  /**
   * Never instantiated; only the abstract binding is used.
   */
  private SavedSearchUiModule_ContributeSearchFragment() {}

  /**
   * Stores the subcomponent factory in the injector map keyed by SavedSearchFragment. A fragment
   * of that class is injected through this entry.
   */
  @ClassKey(SavedSearchFragment.class)
  @IntoMap
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SavedSearchesFragmentSubcomponent.Factory builder
  );

  /**
   * Each injection of the fragment gets its own subcomponent built with SavedSearchVmModule
   * bindings.
   */
  @Subcomponent(
      modules = SavedSearchVmModule.class
  )
  public interface SavedSearchesFragmentSubcomponent extends AndroidInjector<SavedSearchFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedSearchFragment> { }
  }
}

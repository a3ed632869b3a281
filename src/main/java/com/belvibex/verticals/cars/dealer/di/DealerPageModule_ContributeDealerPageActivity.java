/*
 * Registers how DealerPageActivity gets injected. The @Binds method places this subcomponent's
 * factory in a map keyed by DealerPageActivity.class. The dispatching Android injector resolves
 * that entry when the activity asks to be injected, and the subcomponent then runs
 * DealerPageActivity_MembersInjector.
 */
package com.belvibex.verticals.cars.dealer.di;

import com.belvibex.verticals.cars.ad.detail.di.modules.AdDetailRepositoryModule;
import com.belvibex.verticals.cars.dealer.DealerPageActivity;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyDialogFragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DealerPageModule_ContributeDealerPageActivity.DealerPageActivitySubcomponent.class
)
public abstract class DealerPageModule_ContributeDealerPageActivity {
  private DealerPageModule_ContributeDealerPageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DealerPageActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DealerPageActivitySubcomponent.Factory builder);

  /**
   * Installs AdDetailRepositoryModule and LegacyDialogFragmentBuildersModule only inside this
   * subcomponent. Their bindings serve the activity's injection without being added to the parent
   * graph.
   */
  @Subcomponent(
      modules = {
          AdDetailRepositoryModule.class,
          LegacyDialogFragmentBuildersModule.class
      }
  )
  public interface DealerPageActivitySubcomponent extends AndroidInjector<DealerPageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DealerPageActivity> {}
  }
}

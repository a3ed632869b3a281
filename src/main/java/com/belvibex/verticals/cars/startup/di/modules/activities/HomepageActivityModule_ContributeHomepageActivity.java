/*
 * Registers HomepageActivity with Dagger Android by adding its subcomponent factory to the
 * class-keyed injector map, which the dispatching injector consults using the activity's exact
 * class. The subcomponent installs the deep-linking, posting config and infrastructure modules, so
 * those bindings reach this activity but not the parent graph or other activities' subcomponents.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.cars.deeplinks.di.modules.DeepLinkingModelModule;
import com.belvibex.verticals.cars.deeplinks.di.modules.DeepLinkingUseCasesModule;
import com.belvibex.verticals.cars.deeplinks.di.modules.DeepLinkingViewModelModule;
import com.belvibex.verticals.cars.startup.di.scopes.StartupScope;
import com.daltatix.legacy.HomepageActivity;
import com.belviria.di.modules.InfrastructureModule;
import com.belviria.di.modules.PostingConfigModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. It exposes the activity as a subcomponent so that Dagger Android can inject it.
 */
@dagger.Module(subcomponents = HomepageActivityModule_ContributeHomepageActivity.HomepageActivitySubcomponent.class)
public abstract class HomepageActivityModule_ContributeHomepageActivity {

    /**
     * Blocks instantiation, since the only method is an abstract binding that needs no module
     * object.
     */
    private HomepageActivityModule_ContributeHomepageActivity() {
    }

    /**
     * Sub Component
     */
    @StartupScope
    @Subcomponent(
            modules = {
                    //Deeplinking
                    DeepLinkingModelModule.class,
                    DeepLinkingViewModelModule.class,
                    DeepLinkingUseCasesModule.class,
                    PostingConfigModule.class,
                    InfrastructureModule.class
            }
    )
    public interface HomepageActivitySubcomponent extends AndroidInjector<HomepageActivity> {
        // create binds the incoming HomepageActivity instance into a fresh StartupScope graph, one
        // for each injection.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomepageActivity> {
        }
    }

    /**
     * Activity Injection
     */
    @Binds
    @IntoMap
    @ClassKey(HomepageActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomepageActivitySubcomponent.Factory builder);

}

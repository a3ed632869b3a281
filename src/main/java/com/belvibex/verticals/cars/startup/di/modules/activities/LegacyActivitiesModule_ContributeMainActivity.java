/*
 * Registers MainActivity with Dagger Android, keyed by its class in the injector factory map. The
 * LegacyScope subcomponent combines three legacy builder modules (fragment, sub-fragment and
 * dialog fragment) with the deep-linking model, view model and use case modules and the posting
 * config module. All of those bindings, plus the parent's, are available to the activity. Each
 * injected MainActivity gets its own subcomponent and its own LegacyScope instances.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.base.activities.MainActivity;
import com.belvibex.verticals.cars.deeplinks.di.modules.DeepLinkingModelModule;
import com.belvibex.verticals.cars.deeplinks.di.modules.DeepLinkingUseCasesModule;
import com.belvibex.verticals.cars.deeplinks.di.modules.DeepLinkingViewModelModule;
import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyDialogFragmentBuildersModule;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyFragmentBuildersModule;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacySubFragmentBuildersModule;
import com.belviria.di.modules.PostingConfigModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. It exposes the activity as a subcomponent so that Dagger Android can inject it.
 */
@dagger.Module(subcomponents = LegacyActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class LegacyActivitiesModule_ContributeMainActivity {

    /**
     * Private, as the module is used only for its annotations and abstract binding.
     */
    private LegacyActivitiesModule_ContributeMainActivity() {
    }

    /**
     * Sub Component
     */
    @LegacyScope
    @Subcomponent(
            modules = {
                    LegacyFragmentBuildersModule.class,
                    LegacySubFragmentBuildersModule.class,
                    LegacyDialogFragmentBuildersModule.class,

                    //Deeplinking
                    DeepLinkingModelModule.class,
                    DeepLinkingViewModelModule.class,
                    DeepLinkingUseCasesModule.class,
                    PostingConfigModule.class
            }
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // create binds the MainActivity instance, so deep-linking and other objects in this graph
        // can take it as a dependency. If two of the installed modules both provided the same
        // binding, the build would fail.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }

    /**
     * Activity Injection
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

}

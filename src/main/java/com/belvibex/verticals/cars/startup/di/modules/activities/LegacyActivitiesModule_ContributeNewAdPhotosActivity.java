/*
 * Registers NewAdPhotosActivity for field injection: the class-keyed binding gives dagger.android
 * this file's subcomponent factory, which builds a subcomponent around each activity instance it
 * is asked to inject. Besides the fragment and dialog builders, the subcomponent installs
 * posting-config, post-country and infrastructure modules, so those bindings reach this activity
 * without being added to the parent.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.base.activities.NewAdPhotosActivity;
import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyDialogFragmentBuildersModule;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyFragmentBuildersModule;
import com.belviria.di.modules.InfrastructureModule;
import com.belviria.di.modules.PostCountryModule;
import com.belviria.di.modules.PostingConfigModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyActivitiesModule_ContributeNewAdPhotosActivity.NewAdPhotosActivitySubcomponent.class)
public abstract class LegacyActivitiesModule_ContributeNewAdPhotosActivity {

    private LegacyActivitiesModule_ContributeNewAdPhotosActivity() {
    }

    /**
     * The factory itself is bound as the map value; because the Factory interface already extends
     * AndroidInjector.Factory, no conversion code is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(NewAdPhotosActivity.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(NewAdPhotosActivitySubcomponent.Factory builder);

    @LegacyScope
    @Subcomponent(modules = {LegacyFragmentBuildersModule.class, LegacyDialogFragmentBuildersModule.class, PostingConfigModule.class, PostCountryModule.class, InfrastructureModule.class})
    public interface NewAdPhotosActivitySubcomponent extends AndroidInjector<NewAdPhotosActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewAdPhotosActivity> {
        }
    }
}

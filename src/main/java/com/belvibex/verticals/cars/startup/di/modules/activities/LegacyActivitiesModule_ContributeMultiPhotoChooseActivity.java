/*
 * Makes MultiPhotoChooseActivity field-injectable: its subcomponent factory is entered under the
 * activity's class in the map of injector factories, and each injection creates a fresh
 * subcomponent that holds that activity instance.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.base.activities.MultiPhotoChooseActivity;
import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyFragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyActivitiesModule_ContributeMultiPhotoChooseActivity.MultiPhotoChooseActivitySubcomponent.class)
public abstract class LegacyActivitiesModule_ContributeMultiPhotoChooseActivity {

    private LegacyActivitiesModule_ContributeMultiPhotoChooseActivity() {
    }

    /**
     * Lookup matches only the exact class in the key, so a subclass of this activity needs its own
     * entry; a second entry for the same class in the same map is a duplicate-key build error.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiPhotoChooseActivity.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MultiPhotoChooseActivitySubcomponent.Factory builder);

    @LegacyScope
    @Subcomponent(modules = {LegacyFragmentBuildersModule.class})
    public interface MultiPhotoChooseActivitySubcomponent extends
            AndroidInjector<MultiPhotoChooseActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MultiPhotoChooseActivity> {
        }
    }
}

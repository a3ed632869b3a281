/*
 * Makes AttachFilesActivity injectable through Dagger Android by binding its subcomponent factory
 * into the map keyed by activity class. The subcomponent is a child of whichever component
 * installs this module. It therefore sees the parent's bindings plus those of the two legacy
 * builder modules, while those modules stay invisible to the parent.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.base.activities.AttachFilesActivity;
import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyDialogFragmentBuildersModule;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyFragmentBuildersModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. It exposes the activity as a subcomponent so that Dagger Android can inject it.
 */
@dagger.Module(subcomponents = LegacyActivitiesModule_ContributeAttachFilesActivity.AttachFilesActivitySubcomponent.class)
public abstract class LegacyActivitiesModule_ContributeAttachFilesActivity {

    /**
     * Prevents construction, because Dagger uses the class only as a declaration.
     */
    private LegacyActivitiesModule_ContributeAttachFilesActivity() {
    }

    /**
     * Sub Component
     */
    @LegacyScope
    @Subcomponent(
            modules = {
                    LegacyFragmentBuildersModule.class,
                    LegacyDialogFragmentBuildersModule.class
            }
    )
    public interface AttachFilesActivitySubcomponent extends AndroidInjector<AttachFilesActivity> {
        // Dagger supplies the implementation, and each create call wraps one AttachFilesActivity
        // in a fresh LegacyScope subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AttachFilesActivity> {
        }
    }

    /**
     * Activity Injection
     */
    @Binds
    @IntoMap
    @ClassKey(AttachFilesActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttachFilesActivitySubcomponent.Factory builder);

}

/*
 * Makes PhotoChooseActivity injectable by putting its subcomponent factory into the
 * injector-factory map under the activity's class; the subcomponent combines its parent's bindings
 * with the fragment and dialog-fragment builder modules it installs.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.base.activities.PhotoChooseActivity;
import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyDialogFragmentBuildersModule;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyFragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyActivitiesModule_ContributePhotoChooseActivity.PhotoChooseActivitySubcomponent.class)
public abstract class LegacyActivitiesModule_ContributePhotoChooseActivity {

    private LegacyActivitiesModule_ContributePhotoChooseActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PhotoChooseActivity.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PhotoChooseActivitySubcomponent.Factory builder);

    /**
     * The subcomponent's scope must differ from every ancestor's scope, or Dagger rejects the
     * graph at build time; scoped bindings here get one instance per injected activity.
     */
    @LegacyScope
    @Subcomponent(modules = {LegacyFragmentBuildersModule.class, LegacyDialogFragmentBuildersModule.class})
    public interface PhotoChooseActivitySubcomponent extends AndroidInjector<PhotoChooseActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhotoChooseActivity> {
        }
    }
}

/*
 * Lets SingleAdActivity be injected. Its subcomponent factory is keyed by the activity class in
 * the injector map, and each injection builds a subcomponent from the fragment, tooltip and legacy
 * sub-fragment modules.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules;

import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacySubFragmentBuildersModule;
import com.belvibex.verticals.cars.tooltips.di.modules.TooltipsModelModule;
import com.belvibex.verticals.cars.tooltips.di.modules.TooltipsUseCaseModule;
import com.belvibex.verticals.cars.tooltips.di.modules.TooltipsViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SingleAdModule_BindSingleAdActivity.SingleAdActivitySubcomponent.class)
public abstract class SingleAdModule_BindSingleAdActivity {
    private SingleAdModule_BindSingleAdActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SingleAdActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleAdActivitySubcomponent.Factory builder);

    /**
     * This subcomponent lists fewer modules than the main ad-detail activity subcomponent. It has
     * no view-model, repository, seller-review, call-dialog or AdDetailOtherModule entries, so the
     * tracking object from AdDetailOtherModule is not available here.
     */
    @Subcomponent(modules = {
            AdDetailFragmentsModule.class,
            TooltipsModelModule.class,
            TooltipsUseCaseModule.class,
            TooltipsViewModelModule.class,
            LegacySubFragmentBuildersModule.class
    })
    public interface SingleAdActivitySubcomponent extends AndroidInjector<SingleAdActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SingleAdActivity> {
        }
    }
}

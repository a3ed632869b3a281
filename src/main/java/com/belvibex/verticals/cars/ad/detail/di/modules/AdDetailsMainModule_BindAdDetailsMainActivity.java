/*
 * Lets AdDetailsMainActivity be injected. The factory is registered under the activity's class,
 * and each injection creates a subcomponent that combines fragment, tooltip, seller-review,
 * view-model, repository, call-dialog and other ad-detail modules. That subcomponent then supplies
 * the activity's dependencies, including the tracking object built from AdDetailOtherModule.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules;

import com.belvibex.verticals.cars.ad.contact.di.modules.CallDialogFragmentModule;
import com.belvibex.verticals.cars.ad.detail.refactor.view.AdDetailsMainActivity;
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

@Module(subcomponents = AdDetailsMainModule_BindAdDetailsMainActivity.AdDetailsMainActivitySubcomponent.class)
public abstract class AdDetailsMainModule_BindAdDetailsMainActivity {
    private AdDetailsMainModule_BindAdDetailsMainActivity() {
    }

    /**
     * The activity's exact runtime class is the lookup key, so this entry applies only to
     * AdDetailsMainActivity itself.
     */
    @Binds
    @IntoMap
    @ClassKey(AdDetailsMainActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdDetailsMainActivitySubcomponent.Factory builder);

    /**
     * Bindings from these modules exist only inside this subcomponent and any child subcomponents
     * it declares. Removing a module here makes its bindings unavailable to the activity.
     */
    @Subcomponent(modules = {
            AdDetailFragmentsModule.class,
            TooltipsModelModule.class,
            TooltipsUseCaseModule.class,
            TooltipsViewModelModule.class,
            SellerReviewsModule.class,
            AdDetailViewModelModule.class,
            AdDetailRepositoryModule.class,
            LegacySubFragmentBuildersModule.class,
            CallDialogFragmentModule.class,
            AdDetailOtherModule.class
    })
    public interface AdDetailsMainActivitySubcomponent extends AndroidInjector<AdDetailsMainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdDetailsMainActivity> {
        }
    }
}

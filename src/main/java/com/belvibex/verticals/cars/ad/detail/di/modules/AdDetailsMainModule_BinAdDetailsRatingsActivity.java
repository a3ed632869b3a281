/*
 * Lets AdDetailsRatingsActivity be injected. The activity's subcomponent factory goes into the
 * class-keyed injector map, and injecting the activity builds a subcomponent from the repository
 * and seller-review modules.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules;

import com.belvibex.verticals.cars.ad.detail.seller.ratings.AdDetailsRatingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AdDetailsMainModule_BinAdDetailsRatingsActivity.AdDetailsRatingsActivitySubcomponent.class)
public abstract class AdDetailsMainModule_BinAdDetailsRatingsActivity {
    private AdDetailsMainModule_BinAdDetailsRatingsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AdDetailsRatingsActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdDetailsRatingsActivitySubcomponent.Factory builder);

    /**
     * No scope annotation is placed on this subcomponent. Bindings from its two modules are
     * visible only inside it and are built per injected activity.
     */
    @Subcomponent(modules = {
            AdDetailRepositoryModule.class,
            SellerReviewsModule.class
    })
    public interface AdDetailsRatingsActivitySubcomponent extends AndroidInjector<AdDetailsRatingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdDetailsRatingsActivity> {
        }
    }
}

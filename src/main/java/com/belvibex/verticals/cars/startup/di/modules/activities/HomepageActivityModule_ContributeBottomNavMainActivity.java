/*
 * Registers an injector for BottomNavMainActivity with Dagger Android. The abstract binding method
 * puts the subcomponent's Factory into the multibound map keyed by the activity class. When the
 * activity asks to be injected, the dispatching injector looks up its exact runtime class in that
 * map, calls create with the activity, and the resulting subcomponent fills the activity's
 * injected fields. Each injection builds a new subcomponent, so StartupScope bindings are shared
 * only within that one activity instance.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.cars.deeplinks.di.modules.DeepLinkingModelModule;
import com.belvibex.verticals.cars.deeplinks.di.modules.DeepLinkingUseCasesModule;
import com.belvibex.verticals.cars.deeplinks.di.modules.DeepLinkingViewModelModule;
import com.belvibex.verticals.cars.favourites.di.modules.FavouritesFragmentsModule;
import com.belvibex.verticals.cars.myaccount.di.ad.AdRepositoryModule;
import com.belvibex.verticals.cars.myaccount.di.myaccount.MyAccountAdsListVMModule;
import com.belvibex.verticals.cars.myaccount.di.myaccount.MyAccountModule;
import com.belvibex.verticals.cars.myaccount.di.ranking.RankingRepositoryModule;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyFragmentBuildersModule;
import com.belvibex.verticals.cars.startup.di.scopes.StartupScope;
import com.daltatix.BottomNavMainActivity;
import com.belviria.di.modules.PostingConfigModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. It exposes the activity as a subcomponent so that Dagger Android can inject it.
 */
@dagger.Module(subcomponents = HomepageActivityModule_ContributeBottomNavMainActivity.BottomNavMainActivitySubcomponent.class)
public abstract class HomepageActivityModule_ContributeBottomNavMainActivity {

    private HomepageActivityModule_ContributeBottomNavMainActivity() {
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
                    FavouritesFragmentsModule.class,
                    LegacyFragmentBuildersModule.class,
                    MyAccountModule.class,
                    MyAccountModule.AccountAdsListFragmentModule.class,
                    MyAccountAdsListVMModule.class,

                    RankingRepositoryModule.class,
                    AdRepositoryModule.class
            }
    )
    public interface BottomNavMainActivitySubcomponent extends AndroidInjector<BottomNavMainActivity> {
        // Dagger implements this factory, and create takes the activity as a bound instance.
        // Anything built here can therefore depend on the activity itself, alongside the parent's
        // bindings and those of the deep-linking, posting config, favourites, account, ranking and
        // ad repository modules listed above.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomNavMainActivity> {
        }
    }

    /**
     * Activity Injection
     */
    @Binds
    @IntoMap
    @ClassKey(BottomNavMainActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomNavMainActivitySubcomponent.Factory builder);

}

/*
 * Lets Dagger Android inject AccountActivity: the @Binds method maps the activity's class to the
 * factory of a subcomponent whose only extra module is the legacy fragment builders module. Lookup
 * is by exact runtime class, so a subclass of AccountActivity would need its own entry.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope;
import com.belvibex.verticals.cars.myaccount.listing.views.home.AccountActivity;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyFragmentBuildersModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. It exposes the activity as a subcomponent so that Dagger Android can inject it.
 */
@dagger.Module(subcomponents = LegacyActivitiesModule_ContributeAccountActivity.AccountActivitySubcomponent.class)
public abstract class LegacyActivitiesModule_ContributeAccountActivity {

    /**
     * Private so the module cannot be created, since the abstract binding needs no instance.
     */
    private LegacyActivitiesModule_ContributeAccountActivity() {
    }

    /**
     * Sub Component
     */
    @LegacyScope
    @Subcomponent(
            modules = {
                    LegacyFragmentBuildersModule.class
            }
    )
    public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
        // create receives the AccountActivity being injected and binds it into the new LegacyScope
        // graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountActivity> {
        }
    }

    /**
     * Activity Injection
     */
    @Binds
    @IntoMap
    @ClassKey(AccountActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountActivitySubcomponent.Factory builder);

}

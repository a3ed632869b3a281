/*
 * Declares, for Dagger's Android injection, that CallStatsFragment and AccountStatsFragment each
 * get their own fragment-scoped injector, living as a child of whichever activity subcomponent
 * lists this module.
 */
package com.belvibex.verticals.cars.stats.di.accountstats;

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;
import com.belvibex.verticals.cars.stats.account.view.AccountStatsFragment;
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class GeneralStatsFragmentModule {

    @FragmentScope
    @ContributesAndroidInjector
    public abstract CallStatsFragment bindCallStatsFragment();

    /**
     * The return type, not the method name, decides which fragment class this injector serves.
     */
    @FragmentScope
    @ContributesAndroidInjector
    public abstract AccountStatsFragment bindGeneralStatsFragment();

}

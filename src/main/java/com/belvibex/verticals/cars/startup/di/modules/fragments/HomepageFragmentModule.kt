/*
 * Wires HomepageFragment into Dagger Android injection, pulling in the homepage bindings from
 * HomePageModule and HomePageApiModule and mapping TabPositionHandler to its implementation.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope
import com.belvibex.verticals.cars.myaccount.listing.views.home.TabPositionHandler
import com.belvibex.verticals.cars.myaccount.listing.views.home.TabPositionHandlerImpl
import com.daltatix.di.HomePageApiModule
import com.daltatix.legacy.HomePageModule
import com.daltatix.legacy.HomepageFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        HomePageModule::class,
        HomePageApiModule::class
    ]
)
internal interface HomepageFragmentModule {

    /**
     * Every request for TabPositionHandler in this component and its children receives
     * TabPositionHandlerImpl.
     */
    @Binds
    fun bindsTabPositionHandler(tabPositionHandlerImpl: TabPositionHandlerImpl): TabPositionHandler

    /**
     * The generated subcomponent is a child of the component that installs this module, so it sees
     * the TabPositionHandler binding above.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun contributeHomepageFragment(): HomepageFragment
}

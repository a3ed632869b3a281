/*
 * Registers Dagger Android injectors for the developer panel and the tracking list activities.
 */
package com.norteza

import com.norteza.tracking.TrackingCollectorActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class DeveloperPanelModule {

    @ContributesAndroidInjector
    abstract fun contributeDeveloperPanel(): DeveloperPanelActivity

    /**
     * Only this activity's injector gets VmModule, and with it the view model binding and
     * dispatcher.
     */
    @ContributesAndroidInjector(modules = [VmModule::class])
    abstract fun contributeDeveloperTrackingListActivity(): TrackingCollectorActivity

}

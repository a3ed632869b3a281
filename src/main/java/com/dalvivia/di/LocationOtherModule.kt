/*
 * Provides the activity-scoped helpers: a section-name mapper backed by StringResources, the
 * activity's FragmentManager and a LocationTracker.
 */
package com.dalvivia.di

import androidx.fragment.app.FragmentManager
import result.StringResources
import com.belvibex.tracking.implementation.EventTracker
import com.dalvivia.tracking.LocationTracker
import com.dalvivia.ui.activity.LocationActivity
import com.dalvivia.ui.mappers.LocationSectionTranslatorMapper
import dagger.Module
import dagger.Provides

@Module
class LocationOtherModule {

    @Provides
    fun provideLocationSectionTranslatorMapper(translator: StringResources): LocationSectionTranslatorMapper = LocationSectionTranslatorMapper(translator)

    /**
     * The activity's support FragmentManager is what LocationActivityNavigation uses to swap
     * picker fragments.
     */
    @Provides
    fun providesFragmentManager(activity: LocationActivity): FragmentManager = activity.supportFragmentManager

    @Provides
    fun provideLocationTracker(eventTracker: EventTracker): LocationTracker = LocationTracker(eventTracker)
}

/*
 * Provides location-screen objects to Dagger: the activity's support fragment manager, a header
 * factory built from string resources, and a picker tracker built on the analytics tracker.
 */
package app.location.di

import app.analytics.AbstractAnalyticsTracker
import androidx.fragment.app.FragmentManager
import app.location.picker.LocationPickerTracker
import com.dalvivia.ui.activity.LocationActivity
import dagger.Module
import dagger.Provides
import locations.mapping.LocationHeaderFactory
import result.StringResources

@Module
class LocationModule {

    @Provides
    fun providesFragmentManager(activity: LocationActivity): FragmentManager {
        // The manager belongs to the injected LocationActivity, so it is only valid while that
        // activity lives.
        return activity.supportFragmentManager
    }

    @Provides
    fun provideLocationSectionTranslatorMapper(translator: StringResources): LocationHeaderFactory =
        LocationHeaderFactory(translator)

    @Provides
    fun provideLocationTracker(eventTracker: AbstractAnalyticsTracker): LocationPickerTracker =
        LocationPickerTracker(eventTracker)
}

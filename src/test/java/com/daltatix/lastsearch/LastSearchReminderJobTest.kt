package com.daltatix.lastsearch

import android.app.NotificationManager
import android.app.PendingIntent
import app.injection.AppComponent2
import com.belvibex.domain.search.lastsearch.usecase.GetLastSearchFiltersUseCase
import com.belvibex.verticals.cars.application.CarsApplication
import com.belvibex.verticals.cars.startup.workmanager.VelriliaUserWorkerHelper
import com.prirotro.SearchResultsJobTest
import com.solrarel.plush.push.NotificationIntentFactory.Companion.EXTRA_USER_NOTIFICATION_INTENT
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "the reminder reopens the last search": a site search link's results (the 3 BMWs) become the last search; the
 * inactive-user reminder (what the splash's periodic worker posts after three idle days) offers that search, and its
 * tap opens the results of the last search (experiment CARS-45017 variant B), not all ads.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class LastSearchReminderJobTest {

    @Test
    fun theReminderReopensTheLastSearch() {
        StartApp.withBackend {
            assertEquals(3, SearchResultsJobTest.listed(StartApp.run("https://localhost:${StartApp.STAGING_PORT}/carros/bmw")))
            val app = RuntimeEnvironment.getApplication() as CarsApplication
            val component = app.appComponent as AppComponent2
            // The worker's own step once the user has been away (as CarsApplication builds its helper).
            runBlocking {
                VelriliaUserWorkerHelper(app, component.velriliaStorageProvider.get(), GetLastSearchFiltersUseCase(component.lastSearchFiltersRepository))
                    .createNotification()
            }
            StartApp.settle()

            val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            val tap = posted.mapNotNull {
                shadowOf(it.contentIntent).savedIntent.getParcelableExtra<PendingIntent>(EXTRA_USER_NOTIFICATION_INTENT)
            }.single()
            val intent = shadowOf(tap).savedIntents.last()
            assertTrue(intent.getBooleanExtra("fromNotification", false))
            val results = SearchResultsJobTest.startNext(intent)
            val shown = StartApp.describe(results)
            assertEquals(shown, 3, SearchResultsJobTest.listed(results))
            assertTrue(shown, shown.contains("BMW 118i Line Sport"))
        }
    }
}

/*
 * Sets up process-wide services when the app process is created, and forces a Portuguese locale
 * before that, in attachBaseContext. onCreate first injects the context holder and dependency
 * providers, then calls super.onCreate. After that it sets up logging, crash collection and one
 * cookie store shared by HttpURLConnection and Picasso's OkHttp client, followed by WorkManager
 * and the analytics trackers. Ads setup, the analytics start, two FeatureFlagTask jobs and a chat
 * InitializerTask do not run here. They are added as listeners on the experimentation object: the
 * ads StartupStep before the Pelrolor handlers are initialized, and the rest after.
 */
package com.belvibex.verticals.cars.application


import app.analytics.AnalyticsConfig

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList

import androidx.work.Configuration as WorkConfiguration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager

import com.bumptech.glide.signature.ApplicationVersionSignature
import com.google.firebase.FirebaseApp

import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.events.BrazePushEvent
import com.braze.events.IEventSubscriber
import com.common.AppContextHolder
import com.common.AppProvider
import com.common.CarPartInfrastructureProvider
import com.common.InfrastructureProvider
import com.belvibex.experimentation.implementations.pelrolor.PelrolorExperimentationHandler
import com.belvibex.verticals.base.trackers.braze.BrazeEventDispatcher
import com.belvibex.verticals.base.trackers.braze.BrazeEventTracker
import com.belvibex.verticals.cars.application.helpers.BridgeSavedStateHandler
import com.belvibex.verticals.cars.application.helpers.InitializerTask
import com.belvibex.verticals.cars.application.helpers.Initializers
import com.belvibex.verticals.cars.application.helpers.TrimMemoryListener
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.trackers.GoogleAdvertisingId
import com.belvibex.verticals.cars.mvvm.viewmodel.DaggerWorkerFactory
import com.belvibex.verticals.cars.startup.workmanager.VelriliaUserWorkerFactory
import com.belvibex.verticals.cars.startup.workmanager.VelriliaUserWorkerHelper
import com.google.android.gms.maps.MapsInitializer
import com.belvibex.domain.search.lastsearch.usecase.GetLastSearchFiltersUseCase
import com.livefront.bridge.Bridge
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.NinjaInitializer
import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.solrarel.clm.clm_android_ninja_base.utils.Logger
import com.solrarel.clm.clm_android_ninja_braze.BrazeTracker
import com.solrarel.clm.clm_android_ninja_facebook.FacebookTracker
import com.solrarel.clm.clm_android_ninja_firebase.FirebaseTracker
import com.solrarel.clm.clm_android_ninja_newrelic.NewRelicTracker
import com.newrelic.agent.android.FeatureFlag
import com.newrelic.agent.android.NewRelic
import android.util.Log
import com.norravia.chat.core.interfaces.utility.ChatHelper
import com.norravia.nexus.foundations.theme.ThemeInitPropertiesImpl
import com.norravia.nexus.foundations.theme.ThemeManager
import com.norravia.nexus.foundations.theme.ThemesIds
import com.squareup.picasso.LruCache
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso


import com.google.firebase.crashlytics.FirebaseCrashlytics

import result.IdlingCounter

import app.experiments.ExperimentsManager as MotorsExperimentationImpl

import app.experimentation.ExperimentationConfiguration

import app.injection.AppComponent2


import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.Locale

import io.reactivex.plugins.RxJavaPlugins

import kotlinx.coroutines.Dispatchers

import app.ui2.AppUtils


import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Protocol





import kotlinx.coroutines.MainScope

/**
 * Motors app starting point.
 */
class CarsApplication : BaseCarsApplication() {

    override fun onCreate() {
        // FirebaseApp is initialized first because FirebaseCrashlytics.getInstance() below needs
        // the default Firebase app to exist.
        FirebaseApp.initializeApp(this)
        AppContextHolder.setAppContext(this)
        AppProvider.earlyInitDependencies(this)
        InfrastructureProvider.inject(this)
        CarPartInfrastructureProvider.inject(this)
        // The context holder and the three providers are set before super.onCreate(), so anything
        // the base onCreate reads from them is already in place.
        super.onCreate()
        IdlingCounter.enabled = false
        Logger.debug = false
        notificationManager.initialize(this)
        val initializers = Initializers(this)

        AppUtils.tagPrefix = "Cars_"
        // The value comes from a string resource. An unrecognised value only logs an error and
        // leaves AppUtils' level unchanged.
        val logLevel = resources.getString(2132018472)
        Log.d(packageName, "Loaded log level from resources: $logLevel")
        // The numbers match android.util.Log priorities (VERBOSE 2 through ASSERT 7). "suppress"
        // uses 8, one above ASSERT.
        when (logLevel) {
            "suppress" -> AppUtils.setLogLevel(8)
            "assert" -> AppUtils.setLogLevel(7)
            "info" -> AppUtils.setLogLevel(4)
            "warn" -> AppUtils.setLogLevel(5)
            "debug" -> AppUtils.setLogLevel(3)
            "error" -> AppUtils.setLogLevel(6)
            "verbose" -> AppUtils.setLogLevel(2)
            else -> Log.e("c", "Incorrect level: $logLevel")
        }

        // Enable crash report collection and persist the choice
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // This returns Glide's cache signature for the installed app version. The result is not
        // kept here.
        ApplicationVersionSignature.obtain(this)

        // A single CookieManager backs both the JVM-wide CookieHandler and the OkHttp cookie jar,
        // so a cookie stored through one path is sent by the other. ACCEPT_ALL takes cookies from
        // any domain.
        val cookieManager = CookieManager()
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        CookieHandler.setDefault(cookieManager)

        // Only HTTP/1.1 is listed, so this client never negotiates HTTP/2.
        val clientCookies = OkHttpClient.Builder()
            .protocols(listOf(Protocol.HTTP_1_1))
            .cookieJar(JavaNetCookieJar(cookieManager))
            .build()

        // Picasso loads images through the cookie-aware client above and caches decoded bitmaps in
        // an LruCache sized from the device's memory.
        val picassoInstance = Picasso.Builder(this)
            .memoryCache(LruCache(this))
            .downloader(OkHttp3Downloader(clientCookies))
            .build()

        // Picasso throws IllegalStateException if a singleton already exists, so this must run
        // before any Picasso.get() call creates a default one.
        Picasso.setSingletonInstance(picassoInstance)
        Bridge.initialize(this, BridgeSavedStateHandler())

        // Every appComponent use casts to AppComponent2; any other component type throws
        // ClassCastException here.
        val velriLiaHelper = VelriliaUserWorkerHelper(
            (appComponent as AppComponent2).contextProvider.get(),
            (appComponent as AppComponent2).velriliaStorageProvider.get(),
            GetLastSearchFiltersUseCase((appComponent as AppComponent2).lastSearchFiltersRepository)
        )
        // The app's API workers (CarsWorker: the posting photos' upload) get the network facade from
        // DaggerWorkerFactory; the other workers come from VelriliaUserWorkerFactory.
        val workerFactory = DelegatingWorkerFactory().apply {
            // DelegatingWorkerFactory asks its factories in the order they were added, and the
            // first non-null worker wins. If both return null, WorkManager falls back to its
            // default reflection-based creation.
            addFactory(DaggerWorkerFactory())
            addFactory(VelriliaUserWorkerFactory(velriLiaHelper))
        }

        // Initialize WorkManager with the app's worker factory
        // setMaxSchedulerLimit keeps at most 50, its own ceiling.
        val workConfiguration = WorkConfiguration.Builder()
            .setMinimumLoggingLevel(6)
            .setWorkerFactory(workerFactory)
            .setMaxSchedulerLimit(50)
            .build()
        // WorkManager.initialize throws IllegalStateException if WorkManager was already
        // initialized, for example by its default startup initializer.
        WorkManager.initialize(this, workConfiguration)
        // getInstance throws if initialize did not take; pruneWork runs on WorkManager's task
        // thread and drops finished work that is old enough.
        WorkManager.getInstance(this).pruneWork()

        // The advertising ID is requested only when Play services report SUCCESS; otherwise
        // nothing is fetched.
        GoogleAdvertisingId.fetchAndStore(this)

        // Undeliverable RxJava errors are printed instead of going to the thread's
        // uncaught-exception handler, which would crash the app by default.
        RxJavaPlugins.setErrorHandler { it.printStackTrace() }

        (appComponent as AppComponent2).motorsExperimentation()
            .addListener(StartupStep(initializers, 0))

        // This instance is used by the session listener below. StartupStep step 1 later gets
        // another instance from the same provider and casts it to AnalyticsConfig.
        val ninjaInitializer = (appComponent as AppComponent2).ninjaInitializer.get()
        // initialized becomes true only in StartupStep's analytics branch, after Ninja.start(). So
        // this block registers the trackers before that runs, and the Pelrolor tracker is added
        // later.
        if (!AnalyticsConfig.initialized) {
            // Each session refresh sends one EVENT-type event with no parameters.
            Ninja.setSessionRefreshedListener {
                ninjaInitializer.eventTracker.track(NinjaInitializer.EVENT_APP_SESSION_REFRESHED, EventType.EVENT, emptyMap())
            }
            // The New Relic features are enabled before Ninja.init and before the New Relic
            // tracker is registered.
            NewRelic.enableFeature(FeatureFlag.AnalyticsEvents)
            NewRelic.enableFeature(FeatureFlag.AppStartMetrics)
            NewRelic.enableFeature(FeatureFlag.BackgroundReporting)
            NewRelic.enableFeature(FeatureFlag.HandledExceptions)
            // Ninja is initialized before any registerTracker call.
            Ninja.init(ninjaInitializer.ninjaConfig)
            val app = ninjaInitializer.application
            Ninja.registerTracker(FirebaseTracker(app.applicationContext))
            Ninja.registerTracker(NewRelicTracker(app, ninjaInitializer.newRelicToken))
            // This cast throws ClassCastException if the tracker is not a BrazeEventTracker.
            val brazeTracker = ninjaInitializer.brazeTracker as BrazeEventTracker
            // enableSdk undoes any earlier Braze.disableSdk for this context before the SDK is
            // used below.
            Braze.enableSdk(brazeTracker.context)
            Ninja.registerTracker(BrazeTracker(app))
            // The listener is registered on the application, so it receives lifecycle callbacks
            // from every activity.
            app.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener(true, false))
            // Braze push events are routed to BrazeEventDispatcher through an unchecked cast to
            // the subscriber type.
            Braze.getInstance(brazeTracker.context)
                .subscribeToPushNotificationEvents(BrazeEventDispatcher(brazeTracker, 0) as IEventSubscriber<BrazePushEvent>)
            Ninja.registerTracker(FacebookTracker(app))
            Ninja.setDebug(false)
        }

        // Both experimentation settings are read from string resources.
        val experimentationConfiguration = ExperimentationConfiguration(getString(2132018020), getString(2132018017))
        val motorsExperimentation =
            (appComponent as AppComponent2).motorsExperimentation() as MotorsExperimentationImpl
        // The list cast is unchecked. A non-Pelrolor element throws ClassCastException only when
        // the loop reaches it.
        for (handler in motorsExperimentation.handlers as List<PelrolorExperimentationHandler>) {
            handler.init(this, experimentationConfiguration)
        }

        (appComponent as AppComponent2).motorsExperimentation().addListener(
            StartupStep((appComponent as AppComponent2).ninjaInitializer.get(), 1)
        )

        (appComponent as AppComponent2).motorsExperimentation().addListener(
            FeatureFlagTask(this, initializers, 0)
        )

        (appComponent as AppComponent2).motorsExperimentation().addListener(
            FeatureFlagTask(this, initializers, 1)
        )

        try {
            // deleteDatabase returns false when no "session-db" exists. Any exception is printed
            // and startup continues.
            applicationContext.deleteDatabase("session-db")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The session setup runs in a new MainScope, whose coroutines default to the main
        // dispatcher.
        initializers.initializeSession(
            MainScope(),
            userManagerDelegate,
            authManager,
            (appComponent as AppComponent2).motorsExperimentation()
        )

        // The chat helper is handed to an InitializerTask that is queued as a listener and given
        // Dispatchers.Main.
        val chatHelper: ChatHelper = (appComponent as AppComponent2).chatHelperProvider.get()

        (appComponent as AppComponent2).motorsExperimentation().addListener(
            InitializerTask(0, Dispatchers.Main, chatHelper)
        )

        // TrimMemoryListener.instance receives the application's onTrimMemory and onLowMemory
        // callbacks for the life of the process.
        this@CarsApplication.registerComponentCallbacks(TrimMemoryListener.instance)

        // Amplify rejects a second configure(); init returns at once once it has succeeded, and
        // a failed attempt is logged and leaves the app running without Amplify auth.
        authenticationManager.init(applicationContext)

        val themeIds = ThemesIds.MOTORS
        val themeInitProperties = ThemeInitPropertiesImpl(themeIds)
        // ThemeManager.currentTheme is set directly to MOTORS.
        ThemeManager.currentTheme = themeIds
        // The latest Maps renderer is requested. The null callback means the app is not told which
        // renderer was actually chosen.
        MapsInitializer.initialize(applicationContext, MapsInitializer.Renderer.LATEST, null)
    }

    public override fun attachBaseContext(base: Context) {
        // This is the base context's own Configuration object, and it is changed in place before
        // the new context is created from it.
        val configuration: Configuration = base.resources.configuration
        val locale = Locale("pt")
        val baseContext: Context

        // From Android N, the locale list is also set, both on the configuration and as the
        // process default. Older versions set only the single locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
            val localeList = LocaleList(locale)
            // LocaleList.setDefault changes the default for the whole process, not just this
            // context.
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            baseContext = base.createConfigurationContext(configuration)
        } else {
            configuration.setLocale(locale)
            baseContext = base.createConfigurationContext(configuration)
        }

        // super receives the Portuguese context, so the application's resources resolve Portuguese
        // strings.
        super.attachBaseContext(baseContext)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}

/*
 * Runs the startup screen: it forces a Portuguese locale, binds a status panel by hand, runs a
 * chain of root checks and reports the result, then registers a lifecycle component whose callback
 * requests the notification permission and starts observing StartupViewModel's navigation events.
 * Those events either switch between the loading and error panels through applyViewState or leave
 * for the update screen or home. A periodic worker is scheduled when the view model reports
 * initialization done and a stored flag is still unset. onPause cancels the delayed panel switch,
 * records screen dimensions in shared stores and logs Play services availability.
 */
package com.belvibex.verticals.cars.startup.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.ViewAnimator
import android.widget.ViewSwitcher

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.viewbinding.ViewBindings
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.common.AppContextHolder
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.base.helpers.PreferenceStore
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.StartupViewModel
import com.belvibex.verticals.cars.startup.workmanager.VelriliaUserNotificationWorker
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.analytics.FirebaseAnalytics
import com.syletia.pelrolor.main.Pelrolor
import com.scottyab.rootbeer.RootBeer
import com.scottyab.rootbeer.util.QLog
import com.views.BetterTextView
import app.databinding.StatusPanelBinding
import app.config.StagingConfig
import device.DeviceSizeHelper
import app.launcher.NavigationHelper
import android.util.Log
import com.belvibex.verticals.cars.startup.view.lifecyclecomponents.PlayServicesLifecycleAwareComponent
import app.velrilia.VelriliaStorage
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import com.belvibex.verticals.cars.R
import app.ui2.AppUtils
import com.belvibex.verticals.cars.startup.view.models.AppUpdateScreenModel
import startup.StartupResult
import startup.StartupState
import screen.ScreenSizeStore

import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.SoftReference
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.Scanner
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider

@SuppressLint("CustomSplashScreen")
class SplashActivity : DaggerAppCompatActivity(2131558447) {

    /**
     * Selects which half of the status panel applyViewState shows: the switcher for MainView, the
     * scroll content with a retry label for ErrorViewInitializer.
     */
    enum class InitializerViews {
        MainView, ErrorViewInitializer
    }

    @Inject
    lateinit var viewModelFactory: Factory

    /**
     * Assigned in onCreate before super.onCreate, so every later callback can use it.
     */
    lateinit var startupViewModel: StartupViewModel
    private lateinit var binding: StatusPanelBinding
    private lateinit var playServicesLifecycleAwareComponent: PlayServicesLifecycleAwareComponent

    /**
     * The no-argument Handler binds to the looper of the creating thread, which is the main thread
     * for an activity's field initializers, so the posted runnable runs on the UI thread.
     */
    private val handler = Handler()
    /**
     * Bumped for every posted delayed runnable; a runnable fires only if its captured value still
     * equals this, so a stale post does nothing.
     */
    private var retryCount = 0
    private var pendingRunnable: Runnable? = null
    /**
     * Set true in onCreate and false in onPause; the delayed switcher runnable checks it before
     * advancing.
     */
    private var resumed = false

    /**
     * Registered as a field initializer because registration must happen before the activity is
     * started. The callback ignores whether permission was granted and always begins observing
     * navigation events.
     */
    val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ActivityResultCallback<Boolean> {
        observeNavigationEvents()
    })

    @Inject
    lateinit var velriliaUserPreferences: VelriliaStorage

    @Inject
    lateinit var trackingHelper: NavigationHelper

    /**
     * Replaces the locale before the activity's resources are resolved, so every string lookup in
     * this activity uses Portuguese. On API 24 and later the process-wide default LocaleList is
     * also changed; both branches modify the configuration object taken from the base resources
     * and build a new context from it.
     */
    override fun attachBaseContext(base: Context) {
        val configuration = base.resources.configuration
        val locale = Locale("pt")
        val context = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            base.createConfigurationContext(configuration)
        } else {
            configuration.setLocale(locale)
            base.createConfigurationContext(configuration)
        }
        super.attachBaseContext(context)
    }

    @SuppressLint("ApplySharedPref")
    override fun onCreate(savedInstance: Bundle?) {
        // Injection and ViewModel creation come before super.onCreate so the injected factory and
        // startupViewModel exist for any code that runs during the superclass setup.
        AndroidInjection.inject(this)
        startupViewModel = ViewModelProvider(this, viewModelFactory).get(StartupViewModel::class.java)

        super.onCreate(savedInstance)
        // The layout is inflated and bound by hand: each child ID is looked up and a missing one
        // throws a NullPointerException carrying the resource name. Some lookups keep no result
        // and only check that the view exists.
        val view = layoutInflater.inflate(2131558447, null, false)
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        val contentLayout = ViewBindings.findChildViewById<View>(view, 2131361956) as ScrollView? ?: throw missingView(2131361956)
        val progressWheel = ViewBindings.findChildViewById<View>(view, 2131361957) as Button? ?: throw missingView(2131361957)
        ViewBindings.findChildViewById<View>(view, 2131361958) as AppCompatImageView? ?: throw missingView(2131361958)
        val firstLabel = ViewBindings.findChildViewById<View>(view, 2131361959) as BetterTextView? ?: throw missingView(2131361959)
        ViewBindings.findChildViewById<View>(view, 2131361960) as AppCompatImageView? ?: throw missingView(2131361960)
        val secondLabel = ViewBindings.findChildViewById<View>(view, 2131361961) as BetterTextView? ?: throw missingView(2131361961)
        ViewBindings.findChildViewById<View>(view, 2131361962) as BetterTextView? ?: throw missingView(2131361962)
        val iconView = ViewBindings.findChildViewById<View>(view, 2131361963) as ViewSwitcher? ?: throw missingView(2131361963)
        ViewBindings.findChildViewById<View>(view, 2131361964) as LinearLayout? ?: throw missingView(2131361964)
        ViewBindings.findChildViewById<View>(view, 2131361965) as LinearLayout? ?: throw missingView(2131361965)
        val root = view as FrameLayout
        binding = StatusPanelBinding(root, contentLayout, progressWheel, firstLabel, secondLabel, iconView)
        setContentView(root)

        (binding.progressWheel as Button).setOnClickListener {
            val switcher: ViewAnimator = binding.iconView as ViewSwitcher
            switcher.inAnimation = null
            switcher.outAnimation = null
            switcher.displayedChild = 0
            startupViewModel.checkConnectionAndInitialize(this)
        }
        (binding.messageView as BetterTextView).visibility =
            if (StagingConfig.DEFAULT.isStagingEnabled(this)) View.VISIBLE else View.GONE

        //Initializing view switcher
        (binding.iconView as ViewSwitcher).run {
            // These animations apply to later showNext calls, such as the delayed one posted
            // below.
            setInAnimation(context, 2130772051)
            setOutAnimation(context, 2130772052)
        }
        resumed = true
        // Example: the first post captures postedCount 1; if another post raised retryCount to 2
        // before this one fired, 1 != 2 and this runnable is skipped.
        retryCount++
        val postedCount = retryCount
        // Still starting after the delay: the switcher moves on to its next panel.
        val runnable = Runnable {
            if (resumed && postedCount == retryCount) (binding.iconView as ViewSwitcher).showNext()
        }
        pendingRunnable = runnable
        // Removed in onPause; if the activity is still resumed after 4000 ms the switcher advances
        // one panel.
        handler.postDelayed(runnable, 4000)

        // Updates the security provider synchronously. A repairable Play services error shows a
        // system notification; an unavailable one is only logged, and startup continues either
        // way.
        try {
            ProviderInstaller.installIfNeeded(this)
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
            GoogleApiAvailability.getInstance().showErrorNotification(this, e.connectionStatusCode)
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }

        // Each check below returns true at the first positive result, so later and costlier
        // checks, including spawning processes, run only when earlier ones are negative.
        val rootChecker = startupViewModel.platformSecurity.lazyFactory.value as RootBeer
        val isRootedDevice = run rootCheck@{
            if (rootChecker.detectRootManagementApps()) {
                return@rootCheck true
            }
            if (rootChecker.detectPotentiallyDangerousApps() || rootChecker.checkForBinary("su")) {
                return@rootCheck true
            }

            // System properties whose values mark a debuggable or insecure build
            val dangerousProps = hashMapOf("ro.debuggable" to "1", "ro.secure" to "0")
            var propProcess: Process? = null
            // Reads the whole getprop output as one token (the \A delimiter matches only at input
            // start) and splits it into lines. Empty output makes next() throw
            // NoSuchElementException, which is treated like an I/O failure and yields null, so the
            // property scan is skipped.
            val propLines: Array<String>? = try {
                Runtime.getRuntime().exec("getprop").also { propProcess = it }.inputStream?.let {
                    Scanner(it).use { scanner -> "\n".toPattern().split(scanner.useDelimiter("\\A").next()) }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            } catch (e: NoSuchElementException) {
                e.printStackTrace()
                null
            } finally {
                // The spawned process is destroyed whether reading succeeded or failed.
                propProcess?.destroy()
            }
            var dangerousPropFound = false
            if (propLines != null) {
                for (line in propLines) {
                    for (key in dangerousProps.keys) {
                        // getprop prints lines such as "[ro.secure]: [0]"; that line contains the
                        // key and "[0]", so it is flagged. Matching is by substring, so any line
                        // containing both pieces counts.
                        if (line.contains(key)) {
                            val badValue = "[" + dangerousProps[key] + "]"
                            if (line.contains(badValue)) {
                                QLog.v("$key = $badValue detected!")
                                dangerousPropFound = true
                            }
                        }
                    }
                }
            }
            if (dangerousPropFound) {
                return@rootCheck true
            }

            // Read-only system paths (RootBeer's list) mounted with rw permissions
            if (rootChecker.checkForRWPaths()) {
                return@rootCheck true
            }

            val buildTags = Build.TAGS
            // Builds signed with test keys carry "test-keys" in Build.TAGS; a null TAGS value
            // skips this check.
            if (buildTags != null && buildTags.contains("test-keys")) {
                return@rootCheck true
            }

            var process: Process? = null
            val suFound = try {
                val started = Runtime.getRuntime().exec(arrayOf("which", "su"))
                process = started
                // Any output line from "which su" means an su binary is on the path; any
                // Throwable, including a failed exec, counts as not found.
                BufferedReader(InputStreamReader(started.inputStream)).readLine() != null
            } catch (e: Throwable) {
                false
            } finally {
                process?.destroy()
            }
            if (suFound) {
                return@rootCheck true
            }

            // When the native library is not loaded, or the native call throws UnsatisfiedLinkError,
            // the native check counts as negative. The magisk binary check below still runs in either
            // case.
            val nativeRootFound = rootChecker.checkForRootNative()
            nativeRootFound || rootChecker.checkForBinary("magisk")
        }

        // Recorded as the string "true" or "false" for every launch, rooted or not.
        FirebaseAnalytics.getInstance(AppContextHolder.analyticsLazy.value.context)
            .setUserProperty("device_rooted", isRootedDevice.toString())

        // Only rooted devices get the tampering probe, the tracking event and the possible
        // redirect.
        if (isRootedDevice) {
            val context = startupViewModel.platformSecurity.context
            var isMalwareDetected = false
            try {
                // A Proxy in place of the package manager's internal binder indicates tampering
                val declaredField = context.packageManager.javaClass.getDeclaredField("mPM")
                declaredField.isAccessible = true
                isMalwareDetected = declaredField.get(context.packageManager) is Proxy
            } catch (e: Exception) {
                // Field not reachable: reported as not detected
            }
            val eventType = mapOf(
                "event_type" to NinjaTracker.EventType.PV.toString(),
                "malware_detected" to isMalwareDetected.toString()
            )
            startupViewModel.tracker.track(EVENT_ROOTED_DEVICE_DETECTED, EventType.EVENT, eventType)

            // With the remote flag on, the task is cleared and replaced by RootedAppActivity.
            // onCreate does not return here, so the steps below still run on this finishing
            // activity.
            if (Pelrolor.isFlagEnabled(startupViewModel.motorsFeatureFlags.rootedDeviceKillSwitch.key)) {
                startActivity(Intent(this, RootedAppActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                })

                finishAffinity()
            }
        }

        // Only tracked when the activity was started without a deeplink URL extra
        if (intent.extras?.containsKey(DEEPLINK_URL) != true) {
            startupViewModel.tracker.track(EVENT_APP_OPENED_DIRECTLY, EventType.EVENT, emptyMap())
        }

        // The lambda holds the startup sequence that the lifecycle component invokes.
        // Initialization starts right after the permission request is launched, without waiting
        // for its answer, while observation of navigation events begins only once the answer
        // arrives.
        val playServicesComponent = PlayServicesLifecycleAwareComponent(this) {
            // The runtime notification permission exists only from API 33, so older devices
            // skip the request and observe startup state directly. Any check result other
            // than PERMISSION_GRANTED triggers the request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
            ) {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            } else {
                observeNavigationEvents()
            }
            // After a recreation (non-null saved state) the view model is not asked to start
            // initialization again.
            if (savedInstance == null) {
                startupViewModel.checkConnectionAndInitialize(this)
            }
        }
        lifecycle.addObserver(playServicesComponent)
        playServicesLifecycleAwareComponent = playServicesComponent

        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                startupViewModel.initializationDoneFlow.collect { identifiersInitializationDone ->
                    if (identifiersInitializationDone) {
                        // While the stored flag is false, every true emission rewrites the
                        // last-entered timestamp and re-submits the work; the KEEP policy leaves
                        // an already scheduled worker with this unique name unchanged.
                        if (velriliaUserPreferences.prefs.getBoolean(USER_NOTIFICATION_SENT, false)
                                .not()
                        ) {
                            val preferenceStore = velriliaUserPreferences.prefs
                            val currentTimeMillis = System.currentTimeMillis()
                            val editor = preferenceStore.editor
                            editor.putLong(LAST_TIME_USER_ENTERED_KEY, currentTimeMillis)
                            editor.apply()
                            // Schedules VelriliaUserNotificationWorker every
                            // DAYS_BETWEEN_NOTIFICATION days, running only when a network
                            // connection is available.
                            WorkManager.getInstance(this@SplashActivity)
                                .enqueueUniquePeriodicWork(
                                    VELRILIA_USER_WORKER_KEY,
                                    ExistingPeriodicWorkPolicy.KEEP,
                                    PeriodicWorkRequestBuilder<VelriliaUserNotificationWorker>(
                                        repeatInterval = DAYS_BETWEEN_NOTIFICATION,
                                        repeatIntervalTimeUnit = TimeUnit.DAYS
                                    ).addTag(VELRILIA_USER_WORKER_KEY)
                                        .setConstraints(
                                            Constraints.Builder()
                                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                                .build()
                                        ).build()
                                )
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val component = playServicesLifecycleAwareComponent
        // A result other than RESULT_OK for request code 9000 closes the activity held by the
        // lifecycle component.
        if (requestCode == 9000 && resultCode != RESULT_OK) {
            component.activity.finish()
        }
    }

    /**
     * Logs the Play services availability code together with the library's error string for that
     * code as one analytics event.
     */
    private fun googlePlayServicesAvailabilityAnalytics() {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this)

        val errorString = googleApiAvailability.getErrorString(resultCode)

        val analytics = AppContextHolder.analyticsLazy.value
        val properties = listOf("availability_code" to resultCode.toString(), "availability" to errorString)
        val bundle = Bundle()
        for ((key, value) in properties) {
            bundle.putString(key, value)
        }
        FirebaseAnalytics.getInstance(analytics.context).logEvent("availability_of_google_play_services", bundle)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        pendingRunnable?.let { handler.removeCallbacks(it) }

        // ScreenSizeStore is a process-wide instance held by a SoftReference; if it was never made
        // or the garbage collector cleared it, a new one is built under the class lock so two
        // threads cannot each install their own.
        val screenSizeStore = synchronized(ScreenSizeStore::class.java) {
            val reference = ScreenSizeStore.instanceRef
            if (reference != null && reference.get() != null) {
                ScreenSizeStore.instanceRef.get()!!
            } else {
                val created = ScreenSizeStore()
                created.context = applicationContext
                ScreenSizeStore.instanceRef = SoftReference(created)
                created
            }
        }

        // Created once per process. Example: metrics 1080 x 2340 give longSide 2340 and shortSide
        // 1080; in landscape 2340 x 1080 the same values result after the swap. On failure both
        // become -1, which the width and height checks below skip.
        if (DeviceSizeHelper.instance == null) {
            val helper = DeviceSizeHelper()
            val windowManager = getSystemService("window") as WindowManager
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            try {
                val widthPixels = metrics.widthPixels
                val heightPixels = metrics.heightPixels
                helper.longSide = widthPixels
                helper.shortSide = heightPixels
                if (heightPixels > widthPixels) {
                    helper.longSide = heightPixels
                    helper.shortSide = widthPixels
                }
            } catch (e: Exception) {
                Log.e("e", "DeviceSizeHelper() - Cannot define values", e)
                helper.longSide = -1
                helper.shortSide = -1
            }
            DeviceSizeHelper.instance = helper
        }
        val deviceSize = DeviceSizeHelper.instance

        // The whole block, height included, runs only while no positive width has been saved.
        if (screenSizeStore.readSavedWidth() <= 0) {
            val width = deviceSize.shortSide
            val storeContext = screenSizeStore.context
            if (width >= 0) {
                val savedWidth = screenSizeStore.savedWidth
                // The width is persisted only when neither the cached value nor the freshly read
                // one matches it. Example: a saved width of 0 and shortSide 1080 cache 1080 and
                // write it under "MaximumScreenWidth".
                if (savedWidth <= 0 || savedWidth != width) {
                    val readWidth = screenSizeStore.readSavedWidth()
                    screenSizeStore.savedWidth = readWidth
                    if (readWidth <= 0 || readWidth != width) {
                        screenSizeStore.savedWidth = width
                        PreferenceStore.getInstance(storeContext.applicationContext, "CarsSharedPreferences")
                            .putInt(width, "MaximumScreenWidth")
                    }
                }
            }
            val height = deviceSize.longSide
            if (height >= 0) {
                val savedHeight = screenSizeStore.savedHeight
                if (savedHeight <= 0 || savedHeight != height) {
                    // A non-positive cached height is reloaded from preferences, defaulting to 0,
                    // before comparing; a mismatch caches and persists the measured long side.
                    if (savedHeight <= 0) {
                        screenSizeStore.savedHeight = PreferenceStore.getInstance(storeContext, "CarsSharedPreferences")
                            .getInt(0, "MaximumScreenHeight")
                    }
                    val readHeight = screenSizeStore.savedHeight
                    screenSizeStore.savedHeight = readHeight
                    if (readHeight <= 0 || readHeight != height) {
                        screenSizeStore.savedHeight = height
                        PreferenceStore.getInstance(storeContext.applicationContext, "CarsSharedPreferences")
                            .putInt(height, "MaximumScreenHeight")
                    }
                }
            }
        }

        googlePlayServicesAvailabilityAnalytics()
    }

    /**@param view: InitializerViews enum class
     * Use this method to initialize view(s)*/
    @Synchronized
    fun applyViewState(view: InitializerViews) {
        // Synchronized on the activity; the two branches show exactly one of the switcher and the
        // scroll content.
        when (view) {
            InitializerViews.MainView -> {
                (binding.iconView as ViewSwitcher)!!.setVisibility(if (true) View.VISIBLE else View.GONE)
                (binding.contentLayout as ScrollView)!!.setVisibility(if (false) View.VISIBLE else View.GONE)
            }
            InitializerViews.ErrorViewInitializer -> {
                (binding.contentLayout as ScrollView)!!.setVisibility(if (true) View.VISIBLE else View.GONE)
                (binding.iconView as ViewSwitcher)!!.setVisibility(if (false) View.VISIBLE else View.GONE)
                (binding.titleView as BetterTextView).run {
                    // In the error state this view becomes a retry control that restarts
                    // initialization on click.
                    setText(2132019044)
                    setOnClickListener {
                        startupViewModel.checkConnectionAndInitialize(this@SplashActivity)
                    }
                }
            }
        }
    }

    private fun observeNavigationEvents() {
        // Bound to this activity's lifecycle, so results arrive only while it is started and
        // observation ends when it is destroyed.
        startupViewModel.navigationEvents.observe(this) { result ->
            val state = result.state
            when (state) {
                StartupState.Ready -> applyViewState(SplashActivity.InitializerViews.MainView)
                is StartupState.ForceUpdateRequired -> {
                    val osUpdate = state.osUpdate
                    val url = result.url ?: ""
                    val intent = Intent(this, AppUpdateActivity::class.java)
                    intent.putExtra("updateType", AppUpdateScreenModel.ForceUpdate(AppUtils.capitalizeFirst("motorhub"), url))
                    intent.putExtra("osUpdate", osUpdate)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
                StartupState.Homepage -> {
                    val navigationHelper: NavigationHelper = trackingHelper
                    // This activity is finished, with the slide animation, only after the
                    // navigation helper calls back.
                    navigationHelper.navigateHomeThen(this) {
                        finish()
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
                    }
                }
                StartupState.Error -> applyViewState(SplashActivity.InitializerViews.ErrorViewInitializer)
                StartupState.SoftUpdateRequired -> {
                    val url = result.url ?: ""
                    val intent = Intent(this, AppUpdateActivity::class.java)
                    intent.putExtra("updateType", AppUpdateScreenModel.SoftUpdate(AppUtils.capitalizeFirst("motorhub"), url))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        when {
            // With one entry left the activity closes instead of popping to an empty container;
            // with no entries the default back handling applies.
            supportFragmentManager.backStackEntryCount == 1 -> finish()
            supportFragmentManager.backStackEntryCount > 1 -> supportFragmentManager.popBackStack()
            else -> super.onBackPressed()
        }
    }

    companion object {
        /**
         * Intent extra key; its presence marks a launch from a deeplink and suppresses the
         * direct-open event.
         */
        private const val DEEPLINK_URL = "DeepLinkUrl"
        private const val EVENT_ROOTED_DEVICE_DETECTED = "rooted_device_detected"
        private const val EVENT_APP_OPENED_DIRECTLY = "app_opened_directly"
        /**
         * Preference key that, when true, stops scheduling the notification worker.
         */
        private const val USER_NOTIFICATION_SENT = "USER_NOTIFICATION_SENT"
        private const val LAST_TIME_USER_ENTERED_KEY = "LAST_TIME_USER_ENTERED_KEY"
        private const val VELRILIA_USER_WORKER_KEY = "VELRILIA_USER_WORKER_KEY"
        /**
         * Used with TimeUnit.DAYS as the repeat interval of the periodic worker.
         */
        private const val DAYS_BETWEEN_NOTIFICATION = 1L
    }

}

package com.syletia.pelrolor.main;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.syletia.pelrolor.R;
import com.syletia.pelrolor.common.AbstractAppStateListener;
import com.syletia.pelrolor.common.Callback;
import com.syletia.pelrolor.common.Logger;
import com.syletia.pelrolor.data.eventTracking.EventTracker;
import com.syletia.pelrolor.data.eventTracking.NinjaEventTracker;
import com.syletia.pelrolor.data.listener.NinjaEventListener;
import com.syletia.pelrolor.data.local.PreferencesManager;
import com.syletia.pelrolor.data.repository.NinjaEmptySessionLongException;
import com.syletia.pelrolor.domain.entities.AbTest;
import com.syletia.pelrolor.domain.entities.AbTestData;
import com.syletia.pelrolor.domain.entities.Flag;
import com.syletia.pelrolor.domain.entities.PelrolorConfig;
import com.syletia.pelrolor.domain.entities.SurveyData;
import com.syletia.pelrolor.domain.entities.SurveyEvent;
import com.syletia.pelrolor.domain.entities.SurveyId;
import com.syletia.pelrolor.domain.entities.Triggers;
import com.syletia.pelrolor.domain.useCases.definitions.FetchDefinitionsUseCase;
import com.syletia.pelrolor.domain.useCases.definitions.FetchNewDefinitionsUseCase;
import com.syletia.pelrolor.domain.useCases.flags.FetchActiveFlagListUseCase;
import com.syletia.pelrolor.domain.useCases.flags.FetchBannedFlagListUseCase;
import com.syletia.pelrolor.domain.useCases.flags.InsertBannedFlagListUseCase;
import com.syletia.pelrolor.domain.useCases.flags.IsFlagEnabledUseCase;
import com.syletia.pelrolor.domain.useCases.flags.UpdateFlagUseCase;
import com.syletia.pelrolor.domain.useCases.surveys.DefinitionsDeepLinkUseCase;
import com.syletia.pelrolor.domain.useCases.surveys.SurveyByIdUseCase;
import com.syletia.pelrolor.domain.useCases.surveys.SurveyByTriggerNameUseCase;
import com.syletia.pelrolor.domain.useCases.surveys.SurveyDataUseCase;
import com.syletia.pelrolor.domain.useCases.surveys.SurveyIdUseCase;
import com.syletia.pelrolor.domain.useCases.tests.FetchActiveTestListUseCase;
import com.syletia.pelrolor.domain.useCases.tests.IsVariationEnabledUseCase;
import com.syletia.pelrolor.domain.useCases.tests.UpdateActiveTestListUseCase;
import com.syletia.pelrolor.main.webview.PelrolorJSInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Current public API for Pelrolor SDK.
 */
@SuppressWarnings("unused")
public class Pelrolor extends AbstractAppStateListener implements NinjaEventListener {
    /**
     * INSTANCE holds the singleton of Pelrolor class
     */
    public static Pelrolor instance;
    /**
     * Listens to dev panel broadcasts for unregistering and flag updates
     */
    public BroadcastReceiver broadcastReceiver;
    public EventTracker eventTracker;
    /**
     * Context of the app
     */
    public Context context;
    /**
     * contains the configuration provided by the user
     */
    public PelrolorConfig config;
    /**
     * Check if Test & Flag Definitions are already downloaded.
     * It will be set to true after fetchNewDefinitions is run for the first time.
     */
    public boolean ready;
    /**
     * Notified at most once, then cleared by markReady.
     */
    public OnReadyListener onReadyListener;

    public FetchNewDefinitionsUseCase fetchNewDefinitionsUseCase;
    public FetchDefinitionsUseCase fetchDefinitionsUseCase;
    public FetchActiveTestListUseCase fetchActiveTestListUseCase;
    public UpdateActiveTestListUseCase updateActiveTestListUseCase;
    public IsVariationEnabledUseCase isVariationEnabledUseCase;
    public FetchActiveFlagListUseCase fetchActiveFlagListUseCase;
    public IsFlagEnabledUseCase isFlagEnabledUseCase;
    public InsertBannedFlagListUseCase insertBannedFlagListUseCase;
    public FetchBannedFlagListUseCase fetchBannedFlagListUseCase;
    public DefinitionsDeepLinkUseCase definitionsDeepLinkUseCase;
    public SurveyByTriggerNameUseCase surveyByTriggerNameUseCase;
    public SurveyDataUseCase surveyDataUseCase;
    public SurveyByIdUseCase surveyByIdUseCase;
    public SurveyIdUseCase surveyIdUseCase;
    public UpdateFlagUseCase updateFlagUseCase;

    /*
     Forces fetching new definitions on the next refresh check, taken from the config
     */
    public static boolean forceUpdate = false;

    /**
     * Set when a survey is scheduled and cleared when its notification is tapped. It is passed to
     * PreferencesManager's presentability check.
     */
    public boolean surveyQueued;
    /**
     * While true, trackSurvey sends no survey events.
     */
    public boolean scannerShowing;
    public int toastLength;
    /**
     * Reset to false by NotificationListener after every notification action.
     */
    public boolean notificationShowing;

    /**
     * Constructor for Pelrolor.
     */
    public Pelrolor() {
        scannerShowing = false;
        surveyQueued = false;
        toastLength = Toast.LENGTH_SHORT;
        notificationShowing = false;
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String broadCastMessage = intent.getStringExtra(PelrolorConstants.BROAD_CAST_MESSAGE);
                // An unregister message removes this receiver; it stays registered until that
                // message arrives.
                if (broadCastMessage.equals(PelrolorConstants.BROAD_CAST_UNREGISTER)) {
                    LocalBroadcastManager.getInstance(instance.context).unregisterReceiver(broadcastReceiver);
                } else if (broadCastMessage.equals(PelrolorConstants.BROAD_CAST_FLAG_UPDATE)) {
                    // The flag update pushes the config's debug flag list, and no result callback
                    // is passed.
                    UpdateFlagUseCase.RequestValues requestValues = new UpdateFlagUseCase.RequestValues(config.getDebugFlagList());
                    instance.updateFlagUseCase.execute(requestValues, null);
                }
            }
        };
    }

    /**
     * Cancels currently scheduled alarm for given type
     *
     * @param alarmType alarm type, see {@link AlarmType}
     */
    public static void cancelAlarm(final AlarmType alarmType) {
        // The alarm singleton is created lazily by whichever of these static methods runs first.
        if (PelrolorAlarm.instance == null) {
            PelrolorAlarm.instance = new PelrolorAlarm();
        }
        PelrolorAlarm pelrolorAlarm = PelrolorAlarm.instance;
        Context context = instance.context;
        // Without a context there is no AlarmManager to reach, so cancelling is silently skipped.
        if (context != null) {
            if (pelrolorAlarm.alarmManager == null) {
                pelrolorAlarm.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            }
            // From API 31 a PendingIntent must declare its mutability, so FLAG_MUTABLE replaces
            // FLAG_NO_CREATE there. Without FLAG_NO_CREATE, getBroadcast returns an intent even
            // when none was scheduled, so the null check below only filters anything before API
            // 31.
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_NO_CREATE;
            // The request code and receiver class identify the PendingIntent, so they must match
            // the ones used when the alarm was set, or the cancel misses it.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmType.value,
                    new Intent(context, UpdateAbTestDataAlarmReceiver.class), flags);
            if (pendingIntent != null) {
                pelrolorAlarm.alarmManager.cancel(pendingIntent);
                Logger.i("PelrolorAlarm", alarmType.description + " cycle alarm canceled");
            }
        }
    }

    /**
     * Schedules next alarm depending on last user interaction -> backgrounding the app or moving it to foreground
     *
     * @param alarmType alarm type, see {@link AlarmType}
     */
    public static void scheduleAlarm(final AlarmType alarmType) {
        int nMinutes;
        if (alarmType == AlarmType.FOREGROUND) {
            // The interval is read from the stored config on every call, so a new config affects
            // the next alarm.
            nMinutes = PreferencesManager.getAbTestDataConfig().getNextForegroundUpdateInMinutes();
        } else {
            nMinutes = PreferencesManager.getAbTestDataConfig().getNextUpdateInMinutes();
        }

        if (PelrolorAlarm.instance == null) {
            PelrolorAlarm.instance = new PelrolorAlarm();
        }
        PelrolorAlarm.instance.setInMinutes(instance.context, nMinutes, alarmType);
    }

    /**
     * Writes current time into preferences as last fetch operation and schedules next alarm.
     *
     * @param alarmType alarm type, see {@link AlarmType}
     */
    public static void recordCycleUpdate(final AlarmType alarmType) {
        if (!isInitialized()) {
            return;
        }
        // The timestamp is written before the next alarm is scheduled. Each alarm type keeps its
        // own timestamp.
        if (alarmType == AlarmType.FOREGROUND) {
            PreferencesManager.setLastForegroundCycleUpdate();
        } else {
            PreferencesManager.setLastBackgroundCycleUpdate();
        }

        scheduleAlarm(alarmType);
    }

    /**
     * Marks Pelrolor as ready the first time it is called and notifies the ready listener once.
     */
    public static void markReady() {
        // Only the first call acts. Later calls change nothing and never notify again.
        if (isInitialized() && !instance.ready) {
            Logger.i("Pelrolor is ready!");
            instance.ready = true;
            if (instance.onReadyListener != null) {
                instance.onReadyListener.onReady();
                // The listener is dropped after it fires, so it is called at most once.
                instance.onReadyListener = null;
            }
        }
    }

    /**
     * creates the survey activity
     *
     * @param surveyData the data the survey will have
     */
    public static void launchSurvey(SurveyData surveyData) {
        // The queued state is part of the presentability check. NotificationListener clears it
        // just before calling this method.
        if (PreferencesManager.isNextSurveyPresentable(surveyData, instance.surveyQueued)) {
            Intent intent = new Intent();
            intent.putExtra("SurveyData", surveyData);
            intent.setAction("com.syletia.pelrolor.SURVEYS");
            // NEW_TASK is required to start an activity from a non-Activity context such as the
            // application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The implicit action is restricted to the app's own package, so only the app's own
            // survey activity can receive it.
            intent.setPackage(instance.context.getPackageName());
            instance.context.startActivity(intent);
            // The survey is recorded as presented only after startActivity returns without
            // throwing.
            PreferencesManager.surveyPresented(surveyData.getId());
            // Clearing this flag lets survey events be tracked again; trackSurvey drops them while
            // the scanner is showing.
            instance.scannerShowing = false;
        } else {
            Logger.d("Pelrolor", "CANNOT SHOW SURVEY YET!");
        }
    }

    /**
     * Fetches new definitions if the last foreground or background fetch has been performed
     * more than the configured number of minutes ago, or if an update is forced.
     */
    public static void refreshDefinitionsIfDue() {
        if (!isInitialized()) {
            return;
        }
        long currentTimestamp = System.currentTimeMillis();

        int nNextForegroundUpdateInterval = PreferencesManager.getAbTestDataConfig().getNextForegroundUpdateInMinutes();
        long nTimeSinceLastForegroundUpdate = currentTimestamp - PreferencesManager.getLastForegroundCycleUpdate();
        // The comparison is strictly greater. With a 30 minute interval the limit is 1,800,000 ms:
        // a gap of 31 minutes (1,860,000 ms) refreshes, while exactly 30 minutes does not.
        boolean nNeedToRefreshForeground = instance.isForeground && nTimeSinceLastForegroundUpdate > TimeUnit.MINUTES.toMillis(nNextForegroundUpdateInterval);

        int nNextUpdateInterval = PreferencesManager.getAbTestDataConfig().getNextUpdateInMinutes();
        long nTimeSinceLastUpdate = currentTimestamp - PreferencesManager.getLastBackgroundCycleUpdate();
        // The background interval counts only while the app is in the background, and the
        // foreground interval only while it is in the foreground, so at most one of the two can be
        // true.
        boolean nNeedToRefresh = !instance.isForeground && nTimeSinceLastUpdate > TimeUnit.MINUTES.toMillis(nNextUpdateInterval);

        if (nNeedToRefresh || nNeedToRefreshForeground || forceUpdate) {
            // A forced update is fetched as a foreground cycle, even when the app is in the
            // background.
            AlarmType alarmType = (nNeedToRefreshForeground || forceUpdate) ? AlarmType.FOREGROUND : AlarmType.BACKGROUND;
            Pelrolor.fetchNewDefinitions(alarmType, null);
            // The flag is cleared as soon as the fetch is dispatched, whatever its result, so a
            // failed forced fetch is not forced again.
            forceUpdate = false;
        } else {
            // Even when no fetch is due, the SDK becomes ready, because the stored definitions are
            // used.
            markReady();
            Logger.i("Pelrolor", "Not enough time had passed. Test definition will not be retrieved");
        }
    }

    /**
     * Fetch new definitions from the server. Pelrolor will automatically call this method upon initialization,
     * so you don't need to manually run this method unless you want to retry definitions fetching if it has failed.
     *
     * @param alarmType type of the alarm to be scheduled
     * @param listener  listener to notify about success or failure of the operation
     */
    public static void fetchNewDefinitions(final AlarmType alarmType, final Callback<AbTestData> listener) {
        if (!isInitialized()) {
            return;
        }
        instance.fetchNewDefinitionsUseCase.execute(null, new Callback<FetchNewDefinitionsUseCase.ResponseValue>() {
            @Override
            public void onError(Exception e) {
                Logger.e(e.getMessage() != null ? e.toString() : Log.getStackTraceString(e));
                // Ready is signalled on failure too, so callers waiting for onReady are not
                // blocked forever by a network error.
                markReady();
                // An empty session is retried with a 10 second alarm, and no cycle update is
                // recorded. The last-update timestamp stays old, so the retry is still due.
                if (e instanceof NinjaEmptySessionLongException) {
                    Logger.i("Syncing operation for recovering test definitions failed. It will be retried in 10 seconds.");
                    if (PelrolorAlarm.instance == null) {
                        PelrolorAlarm.instance = new PelrolorAlarm();
                    }
                    PelrolorAlarm.instance.setInSeconds(instance.context, 10L, alarmType);
                } else {
                    // Any other error records the cycle as done, so the next attempt waits a full
                    // interval instead of retrying at once.
                    recordCycleUpdate(alarmType);
                }
                if (listener != null) {
                    listener.onError(e);
                }

                // This is checked again because the callback may run after the instance has gone
                // away.
                if (isInitialized()) {
                    instance.eventTracker.trackError(Logger.getErrorString(e), "fetchNewDefinitions", "fetchTestDefinitionsError");
                }
            }

            @Override
            public void onSuccess(FetchNewDefinitionsUseCase.ResponseValue responseValue) {
                markReady();
                recordCycleUpdate(alarmType);
                if (listener != null) {
                    listener.onSuccess(responseValue.getAbTestData());
                }
            }
        });
    }

    /**
     * Returns a list of active flags
     *
     * @return active Flags list
     */
    public static List<Flag> getActiveFlagList() {
        if (!isInitialized()) {
            return new ArrayList<>();
        }
        return instance.fetchActiveFlagListUseCase.execute(null).getActiveFlagList();
    }

    /**
     * Returns a list of active Survey Ids
     * @return List of active SurveyId
     */
    public static List<SurveyId> getActiveSurveyIdList() {
        if (!isInitialized()) {
            return new ArrayList<>();
        }
        return instance.surveyIdUseCase.execute(null).getActiveSurveyIds();
    }

    /**
     * Gets list of active tests.
     *
     * @return returns active tests.
     */
    public static List<AbTest> getActiveTestList() {
        if (!isInitialized()) {
            return new ArrayList<>();
        }
        return instance.fetchActiveTestListUseCase.execute(null).getActiveTestList();
    }

    /**
     * Returns a list of banned flags
     *
     * @return banned Flags list
     */
    public static List<Flag> getBannedFlagList() {
        if (!isInitialized()) {
            return new ArrayList<>();
        }
        return instance.fetchBannedFlagListUseCase.execute(null).getBannedFlagList();
    }

    /**
     * returns the current config for Pelrolor SDK instance
     */
    public static PelrolorConfig getConfig() {
        // Callers get null, not an exception, when Pelrolor is not initialized.
        if (!isInitialized()) {
            Logger.e("Pelrolor is not initialized");
            return null;
        }
        return instance.config;
    }

    /**
     * Returns the length of the Toast that Pelrolor sends when there's an issue
     * @return can be 0 or 1, depending on which method is chosen
     */
    public static int getToastLength() {
        return instance.toastLength;
    }

    /**
     * Fetch Pelrolor survey consent to setup or not the survey dialog/notification
     */
    public static boolean getUserConsentForSurveyDisplay() { return PreferencesManager.getUserConsentForSurveyNotification(); }

    /**
     * Simply returns a variant for particular test. Does not inflate any events.
     *
     * @param testKey Name of the test
     * @return variant of the test
     */
    public static String getVariant(final String testKey) {
        if (isInitialized() && !TextUtils.isEmpty(testKey)) {
            // Keys are lowercased and trimmed before being compared with test names.
            String testKeyTrimmed = testKey.toLowerCase().trim();
            List<AbTest> abTestList = getActiveTestList();
            for (AbTest test : abTestList) {
                if (test.getName().equals(testKeyTrimmed)) {
                    IsVariationEnabledUseCase.RequestValues requestValues = new IsVariationEnabledUseCase.RequestValues(testKeyTrimmed, test.getVariation());
                    if (instance.isVariationEnabledUseCase.execute(requestValues).isActive()) {
                        return test.getVariation();
                    }
                }
            }
        }
        // The result is null when not initialized, when the key is empty, when no test matches, or
        // when the matching variation is not enabled.
        return null;
    }

    /**
     * Initializes Pelrolor for usage. Must be called from Application class.
     *
     * @param context context of the application
     * @param config  configuration instance passed from the app
     */
    public static void init(Context context, PelrolorConfig config) {

        //creates a temporary ninja to send an event when a condition below fails
        EventTracker ninjaTracker = new NinjaEventTracker();

        if (context == null) {
            Logger.e("Context is null");
            ninjaTracker.trackError("Context is null", "init", "contextIsNull");
            return;
        }
        // This must be the Application, because register() below needs it for app state callbacks.
        boolean isSuccess = context instanceof Application;
        if (!isSuccess) {
            Logger.e("Context isn't instance of Application");
            ninjaTracker.trackError("Context isn't instance of Application", "init", "contextIsNotInstanceOfApplication");
            return;
        }
        if (config == null) {
            Logger.e("Config is null");
            ninjaTracker.trackError("Config is null", "init", "configIsNull");
            return;
        }

        // Logging and forceUpdate are taken from the config on every init call, including calls
        // that hit an existing instance.
        Logger.debug = config.shouldLog();
        forceUpdate = config.shouldForceUpdate();
        if (Pelrolor.instance == null) {
            PelrolorInjection injection = new PelrolorInjection();
            injection.context = context;
            injection.config = config;

            EventTracker eventTracker = injection.provideNinja();
            Pelrolor pelrolor = new Pelrolor();
            pelrolor.context = context;
            pelrolor.fetchNewDefinitionsUseCase = injection.provideNewDefinitionsUseCase();
            pelrolor.fetchDefinitionsUseCase = injection.provideFetchDefinitionsUseCase();
            pelrolor.fetchActiveTestListUseCase = injection.provideFetchActiveTestListUseCase();
            pelrolor.updateActiveTestListUseCase = injection.provideUpdateActiveTestListUseCase();
            pelrolor.isVariationEnabledUseCase = injection.provideIsVariationEnabledUseCase();
            pelrolor.fetchActiveFlagListUseCase = injection.provideFetchActiveFlagListUseCase();
            pelrolor.isFlagEnabledUseCase = injection.provideIsFlagEnabledUseCase();
            pelrolor.insertBannedFlagListUseCase = injection.provideInsertBannedFlagListUseCase();
            pelrolor.fetchBannedFlagListUseCase = injection.provideFetchBannedFlagListUseCase();
            pelrolor.definitionsDeepLinkUseCase = injection.provideDefinitionsDeepLinkUseCase();
            pelrolor.surveyByTriggerNameUseCase = injection.provideSurveyByTriggerNameUseCase();
            pelrolor.surveyByIdUseCase = injection.provideSurveyByIdUseCase();
            pelrolor.updateFlagUseCase = injection.provideUpdateFlagUseCase();
            pelrolor.surveyDataUseCase = injection.provideSurveyDataUseCase();
            pelrolor.surveyIdUseCase = injection.provideSurveyIdUseCase();
            pelrolor.eventTracker = eventTracker;
            pelrolor.config = injection.provideConfig();
            // Lifecycle registration happens before publishing the instance. The instance is
            // assigned last, so isInitialized() only turns true once every use case is wired.
            pelrolor.register((Application) context);

            Pelrolor.instance = pelrolor;
            Logger.i("Pelrolor", "Pelrolor initialized");
        } else {
            // A repeated init merges the new config into the existing instance instead of
            // rebuilding it.
            Pelrolor.instance.applyConfig(config);
        }

        // This reads the instance config, which is the merged result on a repeat init.
        PreferencesManager.setCurrentAppVersion(Pelrolor.instance.config.getAppVersion());

        if (isInitialized()) {
            // Only failure is handled here. On success, ready is signalled by fetchNewDefinitions
            // below.
            Pelrolor.instance.fetchDefinitionsUseCase.execute(null, new Callback<FetchDefinitionsUseCase.ResponseValue>() {
                @Override
                public void onError(Exception e) {
                    Logger.e(e.getMessage());
                    instance.eventTracker.trackError(Logger.getErrorString(e), "fetchDefinitions", "fetchDefinitionsError");
                    markReady();
                }

                @Override
                public void onSuccess(FetchDefinitionsUseCase.ResponseValue responseValue) {
                }
            });
        }

        // This always fetches on init, without the interval check in refreshDefinitionsIfDue.
        fetchNewDefinitions(AlarmType.FOREGROUND, null);
    }

    /**
     * Check if flag is enabled or not
     *
     * @param name name of the flag
     * @return true, if flag is enabled; otherwise false
     */
    public static boolean isFlagEnabled(String name) {
        if (!isInitialized()) {
            return false;
        }
        // Flag names are looked up lowercased and trimmed.
        name = name.toLowerCase().trim();
        Flag flag = new Flag(name);
        IsFlagEnabledUseCase.RequestValues requestValues = new IsFlagEnabledUseCase.RequestValues(flag);
        return instance.isFlagEnabledUseCase.execute(requestValues).isEnabled();
    }

    /**
     * Returns current state of Pelrolor. Checks, if it's initialized or not
     *
     * @return true, if Pelrolor is initialized; otherwise false
     */
    public static boolean isInitialized() {
        // Every false result also logs an error, so the static API logs once per call made before
        // init.
        boolean result = instance != null;
        if (!result) {
            Logger.e("Pelrolor not initialized");
        }
        return result;
    }

    public static boolean isReady() {
        // Unlike isInitialized(), this method does not log when there is no instance.
        return instance == null ? false : instance.ready;
    }

    /**
     * Checks if a given SurveyId is available to take a survey
     * @param surveyId string that is linked to the available surveys
     * @return true if survey is available
     */
    public static boolean isSurveyAvailable(String surveyId) {
        if (!isInitialized()) {
            Logger.e("Pelrolor is not initialized");
            return false;
        }
        if (!surveyId.equals("") && !surveyId.isEmpty()) {
            List<SurveyId> surveyIdList = Pelrolor.getActiveSurveyIdList();
            for (SurveyId survey : surveyIdList) {
                // Only an exact, case-sensitive id match counts as available.
                if (survey.getId().equals(surveyId)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Call this method to notify Pelrolor about logout action. This action will trigger
     * remove of the userId locally and fetch new ab definitions
     */
    public static void logOut() {
        if (!isInitialized()) {
            return;
        }
        String loggedInUserId = PreferencesManager.getLoggedInUserId();
        PreferencesManager.removeLoggedInUserId();

        // A fetch happens only if a user was logged in. The id is removed before the fetch starts.
        if (loggedInUserId != null) {
            fetchNewDefinitions(AlarmType.FOREGROUND, new Callback<AbTestData>() {
                @Override
                public void onError(Exception e) {
                    Logger.e("Definitions were not successfully fetched upon user logout");
                }

                @Override
                public void onSuccess(AbTestData abTestData) {
                    Logger.i("Definitions were successfully fetched upon user logout");
                }
            });
        }
    }

    /**
     * Register your WebView in order to allow Pelrolor to inject analytics JS interface to it.
     *
     * @param webView WebView to pass to Pelrolor for interface injection.
     */
    public static void registerWebView(WebView webView) {
        Ninja.registerWebView(webView);
        // Also injecting Pelrolor's JS interface
        Logger.d("initializing Pelrolor webview interface");
        // JavaScript must be enabled, because the interface is reachable only from page scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach the interface under the name "PelrolorAndroid".
        webView.addJavascriptInterface(new PelrolorJSInterface(), "PelrolorAndroid");
    }

    @Deprecated
    public static void runExperiment(final String experiment, Experiment code) {
        if (!isInitialized() || TextUtils.isEmpty(experiment) || code == null) {
            return;
        }
        code.variation(new Variation(experiment, instance.isVariationEnabledUseCase));
    }

    /**
     * Sets a listener to be notified once Pelrolor is ready.
     *
     * @param listener listener to notify
     */
    public static void setOnReadyListener(OnReadyListener listener) {
        if (!isInitialized()) {
            return;
        }
        // A listener set after Pelrolor is already ready is never called, because markReady only
        // notifies on the first transition.
        instance.onReadyListener = listener;
    }

    /**
     * Set the user consent to setup or not the survey dialog/notification
     */
    public static void setUserConsentForSurveyDisplay(boolean isUserConsentGiven) {
        PreferencesManager.setUserConsentForSurveyNotification(isUserConsentGiven);
    }

    /**
     * Call this method to notify Pelrolor about login action. Pelrolor will validate if the logged user is
     * different against the one stored locally, if this is positive will schedule a new definitions fetch operation.
     *
     * @param userId User Id
     */
    public static void setUserId(String userId) {
        if (!isInitialized()) {
            return;
        }

        // A null id is ignored; it does not log the user out.
        if (userId != null) {
            String loggedInUserId = PreferencesManager.getLoggedInUserId();
            // The new id is stored before the fetch starts. Refetching happens only when the id
            // was absent or has changed.
            PreferencesManager.setLoggedInUserId(userId);

            if (loggedInUserId == null || !loggedInUserId.equals(userId)) {
                fetchNewDefinitions(AlarmType.FOREGROUND, new Callback<AbTestData>() {
                    @Override
                    public void onError(Exception e) {
                        Logger.e("Definitions were not successfully fetched upon user login");
                    }

                    @Override
                    public void onSuccess(AbTestData abTestData) {
                        Logger.i("Definitions were successfully fetched upon user login");
                    }
                });
            }

        }

    }

    /**
     * Method that will create the survey scanner activity and render the UI
     * Important: if the scanner activity cannot be started, it will display a Toast
     * with a message stating that the Scanner will not be available
     * @param context the context in which the activity will run
     */
    public static void showScanner(Context context) {
        if (!isInitialized()) {
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction("com.syletia.pelrolor.SCANNER");
            intent.setPackage(context.getPackageName());
            context.startActivity(intent);
            // The flag is set only after the activity started. While it is set, trackSurvey sends
            // nothing.
            instance.scannerShowing = true;
        } catch (Exception e) {
            Logger.d("SCANNER EXCEPTION", e.getMessage());
            Toast.makeText(context, R.string.pelrolor_minimum_sdk, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Displays a Survey Trigger Page
     *
     * @param triggerName name of the trigger to be displayed
     * @param params      parameters linked to a the trigger
     */
    public static void showSurvey(final String triggerName, final Map<String, Object> params) {
        if (!isInitialized()) {
            Logger.d("Pelrolor SDK not initialized");
            return;
        }
        // Without user consent, no survey lookup is made at all.
        if(!getUserConsentForSurveyDisplay()) {
            Logger.d("Pelrolor", "User consent isn't given to show the survey.");
            return;
        };
        Logger.d("#isSurveyNotificationsEnabled", String.valueOf(getUserConsentForSurveyDisplay()));
        SurveyByTriggerNameUseCase.RequestValues requestValues = new SurveyByTriggerNameUseCase.RequestValues(triggerName);
        instance.surveyByTriggerNameUseCase.execute(requestValues, new Callback<SurveyByTriggerNameUseCase.ResponseValue>() {
            @Override
            public void onError(Exception e) {
                Logger.e("Pelrolor", e.getMessage());
            }

            @Override
            public void onSuccess(SurveyByTriggerNameUseCase.ResponseValue responseValue) {
                SurveyId surveyId = responseValue.getSurveyId();
                if(surveyId == null) {
                    return;
                }
                String id = surveyId.getId();
                instance.surveyDataUseCase.execute(new SurveyDataUseCase.RequestValues(id), new Callback<SurveyDataUseCase.ResponseValue>() {
                    @Override
                    public void onError(Exception e) {
                        Logger.e("Pelrolor", e.getMessage());
                    }

                    @Override
                    public void onSuccess(SurveyDataUseCase.ResponseValue responseValue) {
                        SurveyData surveyData = responseValue.getSurveyData();
                        if (surveyData == null) {
                            Logger.d("Pelrolor", "NO SURVEY TO SHOW!");
                            return;
                        }
                        // The survey is marked queued before the presentability check, and true is
                        // passed explicitly to match.
                        instance.surveyQueued = true;
                        if (PreferencesManager.isNextSurveyPresentable(surveyData, true)) {
                            List<Triggers> triggerList = surveyData.getTriggerFor(triggerName);
                            if (triggerList == null || triggerList.isEmpty()) return;
                            for (Triggers trigger : triggerList) {
                                // Only the first trigger whose conditions match the params
                                // schedules a notification. The return stops any further
                                // notifications for this event.
                                if (trigger.conditionsFulfill(params)) {
                                    SurveyNotificationTask task = new SurveyNotificationTask(instance, surveyData, 1);
                                    // A no-argument Handler binds to the calling thread's Looper,
                                    // so this callback must run on a thread that has one.
                                    Handler handler = new Handler();
                                    // The delay is converted from seconds to milliseconds, for
                                    // example 5 s becomes 5000 ms.
                                    handler.postDelayed(task, surveyData.getConfig().getDelayRenderInSec() * 1000);
                                    return;
                                }
                                Logger.d("Pelrolor", "CANNOT SHOW SURVEY BECAUSE CONDITIONS ARE NOT MET " +
                                        "FOR TRIGGER WITH THE FOLLOWING CONDITIONS: " + trigger.getConditions());
                            }
                        } else {
                            Logger.d("Pelrolor", "CANNOT SHOW SURVEY YET!");
                        }
                    }
                });
            }
        });
    }

    /**
     * Attempts to launch Pelrolor developer panel in a new activity.
     * Should only be called when you're building debug build of your application.
     *
     * @param context context of the application
     * @return returns true if dev panel was successfully initialized
     */
    public static boolean startDevPanel(final Context context) {
        if (!isInitialized()) {
            Logger.e("Cannot open dev panel, make sure that Pelrolor is properly initialized");
            return false;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(PelrolorConstants.DEV_PANEL_ACTION);
            intent.setPackage(context.getPackageName());

            if (instance != null && instance.broadcastReceiver != null) {
                // The receiver listens on the dev panel action and is registered before the panel
                // starts, so it catches the panel's first broadcasts.
                LocalBroadcastManager.getInstance(instance.context).unregisterReceiver(instance.broadcastReceiver);
                LocalBroadcastManager.getInstance(instance.context).registerReceiver(instance.broadcastReceiver, new IntentFilter(intent.getAction()));
            }

            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger.e("Cannot open dev panel, check that `pelrolor-devpanel` is included in gradle");
            if (instance != null && instance.broadcastReceiver != null) {
                LocalBroadcastManager.getInstance(instance.context).unregisterReceiver(instance.broadcastReceiver);
            }
            return false;
        }
    }

    /**
     * Fetches and shows the survey with the given id
     * @param id id of the survey
     */
    public static void startSurveyForId(String id) {
        if (!isInitialized()) {
            return;
        }
        // The checks run in a fixed order: consent first, then whether the survey was already
        // taken, then availability, and only then the fetch.
        if(!getUserConsentForSurveyDisplay()) {
            Logger.d("Pelrolor", "User consent isn't given to show the survey.");
            return;
        }
        if (!PreferencesManager.isSurveyPresented(id)) {
            final Context appContext = instance.context.getApplicationContext();

            if (Pelrolor.isSurveyAvailable(id)) {

                Toast.makeText(appContext, R.string.pelrolor_fetching_survey, Pelrolor.getToastLength()).show();

                instance.surveyByIdUseCase.execute(new SurveyByIdUseCase.RequestValues(id), new Callback<SurveyByIdUseCase.ResponseValue>() {
                    @Override
                    public void onError(Exception e) {
                        Toast.makeText(appContext, R.string.pelrolor_survey_fetch_error, Pelrolor.getToastLength()).show();
                    }

                    @Override
                    public void onSuccess(SurveyByIdUseCase.ResponseValue responseValue) {
                        SurveyData surveyData = responseValue.getSurveyData();
                        if (surveyData == null) {
                            return;
                        }

                        // The survey is marked queued before the delayed task runs, which
                        // launchSurvey later passes to the presentability check.
                        instance.surveyQueued = true;
                        Handler handler = new Handler();
                        handler.postDelayed(() -> launchSurvey(surveyData), surveyData.getConfig().getDelayRenderInSec() * 1000);
                    }
                });
            } else {
                Toast.makeText(appContext, R.string.pelrolor_survey_fetch_error, Pelrolor.getToastLength()).show();
            }

        } else {
            Toast.makeText(instance.context, R.string.pelrolor_survey_already_taken, Pelrolor.getToastLength()).show();
        }
    }

    /**
     * Call this method to register activity lifecycle callbacks that react to given deep links
     * in order to fetch desired definitions
     */
    public static void trackOverrideDefinitionDeepLinks() {
        // Each call registers a new callbacks object, so calling this twice registers the deep
        // link handling twice.
        Context appContext = instance.context.getApplicationContext();
        if (appContext instanceof Application) {
            Application application = (Application) appContext;
            DefinitionsDeepLinkUseCase definitionsDeepLinkUseCase = instance.definitionsDeepLinkUseCase;
            PelrolorActivityCallbacks callbacks = new PelrolorActivityCallbacks();
            callbacks.definitionsDeepLinkUseCase = definitionsDeepLinkUseCase;
            callbacks.setListener(new QaModeCallbackListener());
            application.registerActivityLifecycleCallbacks(callbacks);
        } else {
            Logger.e("Pelrolor", "Cannot get application instance, activity callbacks will not work");
        }
    }

    /**
     * Sends a survey event to the event tracker, unless the scanner is showing
     * @param surveyEvent event to track
     * @param params event parameters
     */
    public static void trackSurvey(SurveyEvent surveyEvent, Map<String, Object> params) {
        // Survey events are dropped while the scanner is showing.
        if(!instance.scannerShowing) {
            instance.eventTracker.trackSurvey(surveyEvent.getSurveyEvent(),params);
        }
    }

    public void applyConfig(PelrolorConfig newConfig) {
        config.apply(newConfig);
    }

    @Override
    public void onAppBecomeBackground(boolean isConfigurationChange) {
        if (!isInitialized()) {
            return;
        }
        // Only one cycle alarm is kept: the foreground one is cancelled before the background one
        // is scheduled.
        cancelAlarm(AlarmType.FOREGROUND);
        scheduleAlarm(AlarmType.BACKGROUND);
        // A configuration change such as a rotation is not a real trip to the background, so no
        // refresh is triggered for it.
        if (!isConfigurationChange) {
            refreshDefinitionsIfDue();
        }
    }

    @Override
    public void onAppBecomeForeground() {
        if (!isInitialized()) {
            return;
        }
        // The background alarm is cancelled first, so the two cycles never run together.
        cancelAlarm(AlarmType.BACKGROUND);
        scheduleAlarm(AlarmType.FOREGROUND);
        // The refresh is skipped until the first fetch has completed, so it does not overlap the
        // fetch started by init.
        if (this.ready) {
            refreshDefinitionsIfDue();
        }
    }

    @Override
    public void onEventTrack(String event, Map<String, Object> params) {
        // Events are ignored until definitions are ready. Every tracked event name is then treated
        // as a survey trigger name.
        if (!isReady()) {
            return;
        }
        Logger.d("Pelrolor", "Tracker [PelrolorTracker] event [" + event + "]  params [" + params + "]");

        showSurvey(event, params);
    }

    public void setToastLength(int toastLength) {
        instance.toastLength = toastLength;
    }

    /**
     * Listener for determining when Pelrolor is ready to be used
     */
    public interface OnReadyListener {
        void onReady();
    }

    /**
     * Broadcast receiver for survey notification actions
     **/
    public static class NotificationListener extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {
            try {

                Object notificationAction = intent.getExtras().get("NOTIFICATION_ACTION");
                SurveyData surveyData = intent.getExtras().getParcelable("SurveyData");

                if (notificationAction != null) {
                    // True means the notification was tapped. The queued flag is cleared first
                    // because launchSurvey passes it to the presentability check.
                    if ((Boolean) notificationAction) {

                        instance.surveyQueued = false;

                        Pelrolor.launchSurvey(surveyData);
                    } else {
                        Map<String, Object> surveyEventMap = new HashMap<>();
                        if(surveyData.getId() != null) {
                            surveyEventMap.put("survey_id", surveyData.getId());
                        }
                        Pelrolor.trackSurvey(SurveyEvent.PUSH_DIMISS_SURVEY, surveyEventMap);
                        PreferencesManager.dismissNotification();

                    }

                } else {
                    // With no explicit action, only a swipe counts as a dismissal; other intents
                    // just close the notification.
                    Object notificationActionSwipe = intent.getExtras().get("NOTIFICATION_ACTION_SWIPE");
                    if (notificationActionSwipe != null && (Boolean) notificationActionSwipe) {
                        Map<String, Object> surveyEventMap = new HashMap<>();
                        if(surveyData.getId() != null) {
                            surveyEventMap.put("survey_id", surveyData.getId());
                        }
                        Pelrolor.trackSurvey(SurveyEvent.PUSH_DIMISS_SURVEY, surveyEventMap);
                        PreferencesManager.dismissNotification();
                    }
                }
                // Whatever the action, the notification state is reset and notification id 1 is
                // cancelled.
                instance.notificationShowing = false;
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(1);


            } catch (Exception e) {
                Logger.e(e.getMessage() != null ? e.toString() : Log.getStackTraceString(e));
            }

        }
    }
}

/*
 * Keeps the SDK's local state in two SharedPreferences files: one for A/B test and flag data,
 * session, user id, app version and refresh timing, and one for survey presentation and
 * notification state. init must run first with a non-null Context; it opens both files, hands the
 * context to the base library's preferences manager and creates the shared Gson instance. Until
 * then, the methods that check initialized return a fallback such as null, false, an empty string
 * or the default intervals. Debug flag and A/B test lists are stored as JSON with short keys and
 * mapped to domain Flag and AbTest objects, and flagForName layers the dev panel switch over them.
 * Survey gating compares stored millisecond timestamps with the current time.
 */
package com.syletia.pelrolor.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.syletia.pelrolor.common.Logger;
import com.syletia.pelrolor.domain.entities.AbTest;
import com.syletia.pelrolor.domain.entities.AbTestDataConfig;
import com.syletia.pelrolor.domain.entities.Channel;
import com.syletia.pelrolor.domain.entities.Flag;
import com.syletia.pelrolor.domain.entities.SurveyData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Instrumented
public class PreferencesManager {

    public static final String DEFAULT_TEST_VARIATION = "a";
    public static final Channel DEFAULT_TEST_CHANNEL = Channel.ANDROID;
    /**
     * Fallback refresh timings in minutes, used by getAbTestDataConfig; 1440 minutes is one day.
     */
    public static final int DEFAULT_BACKGROUND_CYCLE_UPDATE_MINUTES = 1440;
    public static final int DEFAULT_FOREGROUND_CYCLE_UPDATE_MINUTES = 20;
    public static final int DEFAULT_BANNED_FLAGS_EXPIRATION_IN_MINUTES = 5;
    public static final String SURVEY_ID = "survey_id";

    /**
     * Both preference handles and gson stay null until init succeeds, and the methods that skip
     * the initialized check use them directly, so init has to come first.
     */
    public static SharedPreferences abTestPrefs;
    public static SharedPreferences surveyPrefs;
    public static Gson gson;
    /**
     * Once true, init does nothing more, so the preference files opened with the first Context are
     * kept for the rest of the process.
     */
    public static boolean initialized = false;

    public static void init(Context context) {
        // A null Context leaves initialized false, so a later call with a real Context can still
        // complete setup.
        if (initialized || context == null) {
            return;
        }

        abTestPrefs = context.getSharedPreferences("ab_test_data_preferences", Context.MODE_PRIVATE);
        surveyPrefs = context.getSharedPreferences("survey_data_preferences", Context.MODE_PRIVATE);
        com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager.setContext(context);
        gson = new Gson();
        initialized = true;
    }

    public static boolean isDevPanelEnabled() {
        if (!initialized) {
            return false;
        }

        // Read from the A/B test file, not the survey file, and false when never written.
        return abTestPrefs.getBoolean("debug_enabled", false);
    }

    /**
     * Returns null only before init; otherwise a list that is empty when no debug_flags JSON is
     * stored or when parsing throws, since the exception is swallowed.
     */
    public static List<Flag> loadDebugFlags() {
        if (!initialized) {
            return null;
        }

        ArrayList<Flag> result = new ArrayList<>();
        try {
            String jsonStringVal = abTestPrefs.getString("debug_flags", null);
            if (jsonStringVal != null) {
                // The anonymous TypeToken subclass captures the generic element type, so Gson
                // builds DebugFlag objects rather than maps.
                Type resultType = new TypeToken<ArrayList<DebugFlag>>() {
                }.getType();
                List<DebugFlag> tmp = GsonInstrumentation.fromJson(gson, jsonStringVal, resultType);
                for (DebugFlag item: tmp) {
                    result.add(new Flag(item.name, item.enabled));
                }
            }
        } catch (Exception exc) {

        }

        return result;
    }

    /**
     * Unlike loadDebugFlags, only the parse sits inside the try; malformed JSON or a JSON null
     * literal leaves deserialized null, and the method then returns an empty list rather than
     * null.
     */
    public static List<AbTest> loadDebugAbTests() {
        if (!initialized) {
            return null;
        }

        String jsonStringVal = abTestPrefs.getString("debug_ab_tests", null);
        List<DebugAbTest> deserialized = null;
        if (jsonStringVal != null) {
            Type resultType = new TypeToken<ArrayList<DebugAbTest>>() {}.getType();
            try {
                deserialized = GsonInstrumentation.fromJson(gson, jsonStringVal, resultType);
            } catch (Exception exc) {}
        }

        ArrayList<AbTest>  result = new ArrayList<>();
        if (deserialized != null) {
            for (DebugAbTest tmp : deserialized) {
                result.add(new AbTest(tmp.name, tmp.variation));
            }
        }

        return result;
    }

    /**
     * The stored presentation time is epoch milliseconds held as a string; elapsed milliseconds
     * are divided by 1000 and compared with getNextSurveyAllowedInSec. Example: with a threshold
     * of 3600, a survey shown 1800 s ago gives false, and one shown 4000 s ago gives true unless
     * this survey id is already marked presented. With no stored time the result is true, and
     * isDevPanelUsed forces true in every case.
     */
    public static boolean isNextSurveyPresentable(SurveyData surveyData, boolean isDevPanelUsed) {
        int timeIntervalInMins = surveyData.getConfig().getNextSurveyAllowedInSec();
        String lastPresentedDate = surveyPrefs.getString("survey_presented", null);
        long lastPresentedDateInMillis;

        boolean result = false;
        if (lastPresentedDate != null) {
            lastPresentedDateInMillis = Long.valueOf(lastPresentedDate);
            Date currentDate = new Date();
            long diff = currentDate.getTime() - lastPresentedDateInMillis;
            long interval = diff / 1000;
            // Here result is true while the survey is blocked, either because it is too soon or
            // because this id was already shown; the next line flips it to mean presentable.
            result = interval < timeIntervalInMins || isSurveyPresented(surveyData.getId());
            result = !result;
        } else {
            result = true;
        }
        return isDevPanelUsed ? true : result;
    }

    /**
     * Uses the same seconds threshold as surveys, measured from the time dismissNotification
     * stored. Example: with a threshold of 600 and a dismissal 120 s ago, 120 < 600 gives false;
     * with no stored dismissal it returns true.
     */
    public static boolean isDismissedNotificationPresentable( SurveyData surveyData) {
        boolean result = false;
        int timeIntervalInMins = surveyData.getConfig().getNextSurveyAllowedInSec();
        long dismissedNotification;
        String lastDismissDate = surveyPrefs.getString("notification_dismiss", null);
        if (lastDismissDate != null) {
            dismissedNotification = Long.valueOf(lastDismissDate);
            Date currentDate = new Date();
            long diff = currentDate.getTime() - dismissedNotification;
            long interval = diff / 1000;
            result = interval < timeIntervalInMins;
        }
        return !result;
    }

    /**
     * Returns null only before init. The flag starts disabled and takes the enabled state of the
     * first debug entry with the same name. It is then forced on whenever the dev panel is off, so
     * debug values matter only while debug_enabled is true, and a name missing from the debug list
     * stays disabled only with the panel on.
     */
    public static Flag flagForName(String flagName) {
        Flag flag = new Flag(flagName, false);
        List<Flag> result = loadDebugFlags();

        if(result == null) {
            return null;
        }

        for (Flag item : result) {
            if (item.getName().equals(flagName)) {
                flag.setEnabled(item.isEnabled());
                break;
            }
        }

        if (!isDevPanelEnabled()) {
            flag.setEnabled(true);
        }

        return flag;
    }

    public static void setUserConsentForSurveyNotification(boolean consent) {
        if (!initialized) {
            return;
        }

        SharedPreferences.Editor editor = surveyPrefs.edit();
        editor.putBoolean("consent_for_survey", consent);

        editor.apply();
    }

    /**
     * Consent defaults to true both before init and when it was never stored.
     */
    public static boolean getUserConsentForSurveyNotification() {
        if (!initialized) {
            return true;
        }

        return surveyPrefs.getBoolean("consent_for_survey", true);
    }

    /**
     * The email is stored lowercased, so getLoggedInUserId returns the lowercased form; a null
     * email throws on toLowerCase.
     */
    public static void setLoggedInUserId(String email) {
        SharedPreferences.Editor editor = abTestPrefs.edit();
        editor.putString("user_id", email.toLowerCase());
        editor.apply();
    }

    public static void removeLoggedInUserId() {
        SharedPreferences.Editor editor = abTestPrefs.edit();
        editor.remove("user_id");
        editor.apply();
    }

    public static String getLoggedInUserId() {
        return abTestPrefs.getString("user_id", null);
    }

    /**
     * Any stored user_id counts as logged in, including an empty string.
     */
    public static boolean isUserLoggedIn() {
        return getLoggedInUserId() != null;
    }

    /**
     * Delegates to the base library's track-events setting, so both toggles share one value;
     * before init it logs and reports off.
     */
    public static boolean getShouldFetchDefinitionsEnabled() {
        if (!initialized) {
            Logger.i("Pelrolor", "Preferences not initialized: fetch definitions toggle returning OFF.");
            return false;
        }

        return com.solrarel.clm.clm_android_ninja_base.preferences.PreferencesManager.getShouldTrackEventsEnabled();
    }

    public static void dismissNotification(){
        SharedPreferences.Editor editor = surveyPrefs.edit();
        // Stored as a decimal string of epoch milliseconds, which
        // isDismissedNotificationPresentable parses back with Long.valueOf.
        editor.putString("notification_dismiss",String.valueOf(new Date().getTime()));
        editor.apply();
    }
    /**
     * Records the shared last-presented time, which isNextSurveyPresentable reads, and a
     * per-survey boolean keyed by the raw id in the same file, which isSurveyPresented reads.
     */
    public static void surveyPresented(String id) {
        SharedPreferences.Editor editor = surveyPrefs.edit();
        editor.putString("survey_presented",String.valueOf(new Date().getTime()));
        editor.putBoolean(id,true);
        editor.apply();
    }

    /**
     * Returns a boxed Boolean, false for ids never marked.
     */
    public static Boolean isSurveyPresented(String id) {
        return surveyPrefs.getBoolean(id,false);
    }

    /**
     * Only the per-survey marker is removed; the shared survey_presented time stays, so the
     * interval check in isNextSurveyPresentable still applies.
     */
    public static void removePresentedSurveyId(String id) {
        if (id != null) {
            SharedPreferences.Editor editor = surveyPrefs.edit();
            editor.remove(id);
            editor.apply();
        }
    }
    /**
     * clear() wipes the whole survey file, including survey_presented, notification_dismiss and
     * consent_for_survey, not just the survey id markers.
     */
    public static void removeAllPresentedSurveyS(){
        SharedPreferences.Editor editor = surveyPrefs.edit();
        editor.clear();
        editor.apply();
    }

    public static void saveSession(String session) {
        if (!initialized) {
            return;
        }

        SharedPreferences.Editor editor = abTestPrefs.edit();
        editor.putString("session_key", session);
        editor.apply();
    }

    /**
     * Returns an empty string both before init and when no session was saved, so callers cannot
     * tell the two apart.
     */
    public static String getSession() {
        if (!initialized) {
            return "";
        }

        return abTestPrefs.getString("session_key", "");
    }

    /**
     * Keeps a small marker for empty assignment lists: any non-zero amount removes it, and zero
     * stores 1 if the marker is currently 0, else 0. Traced from no marker, three calls with 0
     * store 0, then 1, then 0 again, so the marker alternates.
     */
    public static void sendTestAssignmentForEmptyList(int amount) {
        SharedPreferences.Editor editor = abTestPrefs.edit();
        if (amount == 0) {
            boolean alreadySend = getSendTestAssignmentForEmptyList();
            editor.putInt("send_test_assignment_for_empty_list", alreadySend ? ++amount : amount);
        } else {
            editor.remove("send_test_assignment_for_empty_list");
        }

        editor.apply();
    }

    /**
     * True only when the stored marker is exactly 0; a missing key reads as -1 and gives false.
     */
    public static boolean getSendTestAssignmentForEmptyList() {
        int amount = abTestPrefs.getInt("send_test_assignment_for_empty_list", -1);
        return amount != -1 && amount == 0;
    }

    /**
     * Same marker scheme as the test assignment methods, under its own key.
     */
    public static void sendFlagAssignmentForEmptyList(int amount) {
        SharedPreferences.Editor editor = abTestPrefs.edit();
        if (amount == 0) {
            boolean alreadySend = getSendFlagAssignmentForEmptyList();
            editor.putInt("send_flag_assignment_for_empty_list", alreadySend ? ++amount : amount);
        } else {
            editor.remove("send_flag_assignment_for_empty_list");
        }

        editor.apply();
    }

    public static boolean getSendFlagAssignmentForEmptyList() {
        int amount = abTestPrefs.getInt("send_flag_assignment_for_empty_list", -1);
        return amount != -1 && amount == 0;
    }

    /**
     * Writes all three intervals in one apply without checking them; getAbTestDataConfig is what
     * falls back on non-positive values.
     */
    public static void saveAbTestDataConfig(AbTestDataConfig value) {
        if (!initialized) {
            return;
        }

        SharedPreferences.Editor editor = abTestPrefs.edit();
        editor.putInt("next_update_key", value.getNextUpdateInMinutes());
        editor.putInt("next_foreground_cycle_update_key", value.getNextForegroundUpdateInMinutes());
        editor.putInt("banned_flags_expiration_in_minutes_key", value.getExpireBannedFlagsInMinutes());
        editor.apply();
    }

    public static AbTestDataConfig getAbTestDataConfig() {
        if (!initialized)  {
            return new AbTestDataConfig(DEFAULT_BACKGROUND_CYCLE_UPDATE_MINUTES, DEFAULT_FOREGROUND_CYCLE_UPDATE_MINUTES, DEFAULT_BANNED_FLAGS_EXPIRATION_IN_MINUTES);
        }

        int nextUpdateInMinutes = abTestPrefs.getInt("next_update_key", DEFAULT_BACKGROUND_CYCLE_UPDATE_MINUTES);
        int nextForegroundUpdateInMinutes = abTestPrefs.getInt("next_foreground_cycle_update_key", DEFAULT_FOREGROUND_CYCLE_UPDATE_MINUTES);
        int expireBannedFlagsInMinutes = abTestPrefs.getInt("banned_flags_expiration_in_minutes_key", DEFAULT_BANNED_FLAGS_EXPIRATION_IN_MINUTES);

        // A single non-positive value discards all three stored values. Example: stored values of
        // 30, 0 and 5 return 1440, 20 and 5, not 30, 20 and 5.
        if (nextUpdateInMinutes <= 0 || nextForegroundUpdateInMinutes <= 0 || expireBannedFlagsInMinutes <= 0) {
           return new AbTestDataConfig(DEFAULT_BACKGROUND_CYCLE_UPDATE_MINUTES, DEFAULT_FOREGROUND_CYCLE_UPDATE_MINUTES, DEFAULT_BANNED_FLAGS_EXPIRATION_IN_MINUTES);
        } else {
            return new AbTestDataConfig(nextUpdateInMinutes, nextForegroundUpdateInMinutes, expireBannedFlagsInMinutes);
        }
    }

    public static String getCurrentAppVersion() {
        if (!initialized) {
            return null;
        }

        return abTestPrefs.getString("current_app_version", null);
    }

    public static void setCurrentAppVersion(String value) {
        if (!initialized) {
            return;
        }

        SharedPreferences.Editor editor = abTestPrefs.edit();
        editor.putString("current_app_version", value);
        editor.apply();
    }

    /**
     * True when no version is stored yet, and also before init, since getCurrentAppVersion then
     * returns null.
     */
    public static boolean hasAppVersionChanged(String newAppVersion) {
        String currentAppVersion = getCurrentAppVersion();
        return  currentAppVersion == null
                || !currentAppVersion.equals(newAppVersion);
    }

    /**
     * Cycle timestamps are epoch milliseconds from System.currentTimeMillis; a getter result of 0
     * means never set or not initialized.
     */
    public static void setLastBackgroundCycleUpdate() {
        if (!initialized) {
            return;
        }

        SharedPreferences.Editor editor = abTestPrefs.edit();
        editor.putLong("last_background_cycle_update_key", System.currentTimeMillis());
        editor.apply();
    }

    public static long getLastBackgroundCycleUpdate() {
        if (!initialized) {
            return 0;
        }

        return abTestPrefs.getLong("last_background_cycle_update_key", 0);
    }

    public static void setLastForegroundCycleUpdate() {
        if (!initialized) {
            return;
        }

        SharedPreferences.Editor editor = abTestPrefs.edit();
        editor.putLong("last_foreground_cycle_update_key", System.currentTimeMillis());
        editor.apply();
    }

    public static long getLastForegroundCycleUpdate() {
        if (!initialized) {
            return 0;
        }

        return abTestPrefs.getLong("last_foreground_cycle_update_key", 0);
    }

    /**
     * Gson model for one debug_flags entry, with short JSON keys n for the name and e for the
     * enabled state.
     */
    public static class DebugFlag {
        @SerializedName("n") public String name;
        @SerializedName("e") public boolean enabled;

        public DebugFlag(String name, boolean enabled) {
            this.name = name;
            this.enabled = enabled;
        }
    }

    /**
     * Gson model for one debug_ab_tests entry, with short JSON keys n for the test name and v for
     * the variation.
     */
    public static class DebugAbTest {
        @SerializedName("n") public String name;
        @SerializedName("v") public String variation;

        public DebugAbTest(String name, String variation) {
            this.name = name;
            this.variation = variation;
        }
    }
}

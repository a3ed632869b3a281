/*
 * Stores dev-panel overrides in a private SharedPreferences file: a debug-enabled switch, a list
 * of flags and a list of A/B tests, with the lists kept as JSON strings. init must run with a
 * non-null Context first. Until then saves do nothing, getDebugEnabled returns false and both
 * loaders return null. Saving turns domain Flag and AbTest objects into small holder objects with
 * one-letter JSON keys. Loading rebuilds new domain objects from them and returns an empty list
 * when nothing is stored or the JSON cannot be read.
 */
package com.syletia.pelrolor.devpanel.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.syletia.pelrolor.domain.entities.AbTest;
import com.syletia.pelrolor.domain.entities.Flag;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Instrumented
public class DevPreferenceManager {
    public static class DebugFlag {
        /**
         * The one-letter serialized names are the keys written to storage, so changing them stops
         * stored entries from mapping onto these fields.
         */
        @SerializedName("n") public String name;
        @SerializedName("e") public boolean enabled;

        public DebugFlag(String name, boolean enabled) {
            this.name = name;
            this.enabled = enabled;
        }
    }

    public static class DebugAbTest {
        @SerializedName("n") public String name;
        @SerializedName("v") public String variation;

        public DebugAbTest(String name, String variation) {
            this.name = name;
            this.variation = variation;
        }
    }

    public static SharedPreferences preferences;
    public static Gson gson;
    public static boolean initialized;

    public static void init(Context context) {
        // Later calls, and calls with a null context, do nothing, so the first call with a
        // non-null Context picks the preferences file for the rest of the process.
        if (!initialized && context != null) {
            preferences = context.getSharedPreferences("ab_test_data_preferences", Context.MODE_PRIVATE);
            gson = new Gson();

            initialized = true;
        }
    }

    public static void setDebugEnabled(boolean status) {
        if (!initialized) {
            return;
        }

        preferences.edit().putBoolean("debug_enabled", status).apply();
    }

    public static boolean getDebugEnabled() {
        if (!initialized) {
            return false;
        }

        return preferences.getBoolean("debug_enabled", false);
    }

    public static void saveDebugFlags(List<Flag> allFlags) {
        if (!initialized) {
            return;
        }

        // A null list removes the key, while an empty list stores "[]". Both load back as an empty
        // list.
        if (allFlags != null) {
            ArrayList<DebugFlag> debugFlags = new ArrayList<>();

            for (Flag flag : allFlags) {
                debugFlags.add(new DebugFlag(flag.getName(), flag.isEnabled()));
            }

            // apply writes to disk in the background, but reads through the same preferences
            // object see the new value at once.
            preferences.edit()
                .putString("debug_flags", GsonInstrumentation.toJson(gson, debugFlags))
                .apply();
        }
        else {
            preferences.edit().remove("debug_flags").apply();
        }
    }

    public static void saveDebugAbTests(List<AbTest> abTests) {
        if (!initialized) {
            return;
        }

        if (abTests != null) {
            ArrayList<DebugAbTest> debugAbTests = new ArrayList<>();

            for (AbTest abTest : abTests) {
                debugAbTests.add(new DebugAbTest(abTest.getName(), abTest.getVariation()));
            }

            preferences.edit()
                .putString("debug_ab_tests", GsonInstrumentation.toJson(gson, debugAbTests))
                .apply();
        }
        else {
            preferences.edit().remove("debug_ab_tests").apply();
        }
    }

    public static List<Flag> loadDebugFlags() {
        if (!initialized) {
            return null;
        }

        ArrayList<Flag> mergedFlags = new ArrayList<>();

        try {
            final String flagsData = preferences.getString("debug_flags", null);
            if (flagsData != null) {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // DebugFlag objects rather than maps.
                Type flagListType = new TypeToken<ArrayList<DebugFlag>>() {
                }.getType();
                List<DebugFlag> debugFlags = GsonInstrumentation.fromJson(gson, flagsData, flagListType);

                // If the stored text is the JSON literal null, fromJson returns null and this loop
                // throws. The catch below then leaves the list empty.
                for (DebugFlag flag : debugFlags) {
                    mergedFlags.add(new Flag(flag.name, flag.enabled));
                }
            }
        }
        catch (Exception ex) {
            // Ignore unreadable stored flags
        }

        // Once initialized, this always returns a list, never null.
        return mergedFlags;
    }

    public static List<AbTest> loadDebugAbTests() {
        if (!initialized) {
            return null;
        }

        // Stays null when nothing is stored, when the stored JSON is the literal null, or when
        // parsing fails. The check below turns each of these into an empty list.
        List<DebugAbTest> debugAbTests = null;

        final String abTestsData = preferences.getString("debug_ab_tests", null);
        if (abTestsData != null) {
            try {
                Type abTestListType = new TypeToken<ArrayList<DebugAbTest>>() {
                }.getType();
                debugAbTests = GsonInstrumentation.fromJson(gson, abTestsData, abTestListType);
            }
            catch (Exception ex) {
                // Ignore unreadable stored tests
            }
        }

        ArrayList<AbTest> mergedAbTests = new ArrayList<>();
        if (debugAbTests != null) {
            for (DebugAbTest debugAbTest : debugAbTests) {
                mergedAbTests.add(new AbTest(debugAbTest.name, debugAbTest.variation));
            }
        }

        return mergedAbTests;
    }
}

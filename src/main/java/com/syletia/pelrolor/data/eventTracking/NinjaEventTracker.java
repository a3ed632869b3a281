/*
 * Implements EventTracker by sending events, errors and surveys to the Ninja library. For flag and
 * test events it first builds the parameter map and sends it through trackEvent. Each flag or test
 * event carries sdkVersion under the laqVer key, and each send is followed by log lines repeating
 * what was sent. A null list is sent as an empty list, while a null single flag or test sends
 * nothing.
 */
package com.syletia.pelrolor.data.eventTracking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrarel.clm.clm_android_ninja_base.Ninja;
import com.solrarel.clm.clm_android_ninja_base.utils.StringUtils;
import com.syletia.pelrolor.common.Logger;
import com.syletia.pelrolor.domain.entities.AbTest;
import com.syletia.pelrolor.domain.entities.Flag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class NinjaEventTracker implements EventTracker {
    public static final String TEST_NAME = "test_name";
    public static final String TEST_VARIATION = "test_variation";
    public static final String FLAG_NAME = "flag_name";
    public static final String FLAG_DEFINITION = "flag_definition";
    public static final String TEST_DEFINITION = "test_definition";
    public static final String FLAG_BANNED = "flag_banned";
    public static final String FLAG_ASSIGNMENT = "flag_assignment";
    public static final String TEST_ASSIGNMENT = "test_assignment";
    public static final String TEST_IMPRESSION = "test_impression";
    public static final String PELROLOR_VERSION = "laqVer";

    /**
     * Attached to every flag and test event under the PELROLOR_VERSION key, so these events report
     * this version whatever the host app is.
     */
    public final String sdkVersion = "2.17.1";

    // Expiration 30 days after the given time, in seconds
    public static String getExpirationDate(long timeInMiliSec) {
        // Thirty days convert to 2,592,000,000 ms. For an input of 1,000,000,000,000 the sum is
        // 1,002,592,000,000, and integer division by 1000 returns "1002592000", which drops any
        // leftover milliseconds.
        long expirationTimeInMilliSec = TimeUnit.MILLISECONDS.convert(30L, TimeUnit.DAYS)
                + timeInMiliSec;
        return expirationTimeInMilliSec / 1000 + "";
    }

    @Override
    public void trackError(@NonNull String eventName, @NonNull String message, @NonNull String stackTrace) {
        Ninja.trackError(eventName, message, stackTrace, "Hydra");
    }

    @Override
    public void trackEvent(@NonNull String eventName, @NonNull Map<String, Object> params) {
        // The pretty-printed debug line is written before the send, so it still appears if
        // Ninja.trackEvent throws.
        Logger.d("DEBUG_NINJA_LOGS_PELROLOR", StringUtils.getEventPrettyPrint(eventName, params));
        Ninja.trackEvent(eventName, params);
    }

    @Override
    public void trackFlagAssignment(@Nullable List<Flag> flagsDefinition) {
        // A null list still produces an assignment event, with an empty flag_definition list.
        List<Flag> flags = flagsDefinition == null ? Collections.emptyList() : flagsDefinition;

        Map<String, Object> params = new HashMap<>();
        ArrayList<String> eventPropValue = new ArrayList<>();
        for (Flag flag : flags) {
            // Only names are sent, in list order, and duplicate names are kept.
            eventPropValue.add(flag.getName());
        }
        params.put(FLAG_DEFINITION, eventPropValue);

        params.put(PELROLOR_VERSION, sdkVersion);

        // Sending through trackEvent rather than Ninja directly also writes the debug pretty-print
        // for this event.
        trackEvent(FLAG_ASSIGNMENT, params);

        Logger.i("Pelrolor", FLAG_ASSIGNMENT + " TRACKED");
        Logger.d("Pelrolor", FLAG_DEFINITION + ": ");
        for (String el : eventPropValue) {
            Logger.d("Pelrolor", el);
        }

        Logger.d("Pelrolor", PELROLOR_VERSION + ": " + params.get(PELROLOR_VERSION));
    }


    @Override
    public void trackFlagBanned(@Nullable Flag flag) {
        // A null flag sends and logs nothing, unlike a null list in trackFlagAssignment.
        if (flag != null) {
            Map<String, Object> params = new HashMap<>();
            params.put(FLAG_NAME, flag.getName());
            params.put(PELROLOR_VERSION, sdkVersion);

            trackEvent(FLAG_BANNED, params);
            Logger.i("Pelrolor", FLAG_BANNED + " TRACKED:");
            Logger.d("Pelrolor", FLAG_NAME + ": " + params.get(FLAG_NAME));
            Logger.d("Pelrolor", PELROLOR_VERSION + ": " + params.get(PELROLOR_VERSION));
        }
    }

    @Override
    public void trackSurvey(@NonNull String schemaName, @NonNull Map<String, Object> payload) {
        Logger.d("DEBUG_NINJA_LOGS_PELROLOR", StringUtils.getEventPrettyPrint(schemaName, payload));
        // Surveys go straight to Ninja.trackSurvey and skip trackEvent.
        Ninja.trackSurvey(schemaName, payload);
    }

    @Override
    public void trackTestAssignment(@Nullable List<AbTest> activeTests) {
        List<AbTest> tests = activeTests == null ? Collections.emptyList() : activeTests;

        Map<String, Object> params = new HashMap<>();
        ArrayList<String> testDefinition = new ArrayList<>();
        for (AbTest el : tests) {
            // Name and variation are joined with a comma, so a test "checkout" in variation "b" is
            // sent as "checkout,b".
            testDefinition.add(el.getName() + "," + el.getVariation());
        }
        params.put(TEST_DEFINITION, testDefinition);

        params.put(PELROLOR_VERSION, sdkVersion);

        trackEvent(TEST_ASSIGNMENT, params);

        Logger.i("Pelrolor", TEST_ASSIGNMENT + " TRACKED");
        Logger.d("Pelrolor", TEST_DEFINITION + ": ");
        for (String el : testDefinition) {
            Logger.d("Pelrolor", el);
        }

        Logger.d("Pelrolor", PELROLOR_VERSION + ": " + params.get(PELROLOR_VERSION));
    }

    @Override
    public void trackTestImpression(@Nullable AbTest activeTest) {
        // A null test sends and logs nothing.
        if (activeTest != null) {
            Map<String, Object> params = new HashMap<>();
            // Impressions send name and variation under separate keys, not as the joined string
            // that trackTestAssignment uses.
            params.put(TEST_NAME, activeTest.getName());
            params.put(TEST_VARIATION, activeTest.getVariation());
            params.put(PELROLOR_VERSION, sdkVersion);

            trackEvent(TEST_IMPRESSION, params);
            Logger.i("Pelrolor", TEST_IMPRESSION + " TRACKED:");
            Logger.d("Pelrolor", TEST_NAME + ": " + params.get(TEST_NAME));
            Logger.d("Pelrolor", TEST_VARIATION + ": " + params.get(TEST_VARIATION));
            Logger.d("Pelrolor", PELROLOR_VERSION + ": " + params.get(PELROLOR_VERSION));
        }
    }
}

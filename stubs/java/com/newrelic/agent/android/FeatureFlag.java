// Stand-in for New Relic 7.x's FeatureFlag (com.newrelic.agent.android:android-agent 7.x, not served here; 6.3.1 lacks
// AppStartMetrics and BackgroundReporting, and this enum takes the place of its FeatureFlag, keeping the 6.3.1
// constants that the agent's own classes read). A feature is on once the app enables it.
package com.newrelic.agent.android;

import java.util.EnumSet;
import java.util.Set;

public enum FeatureFlag {
    HttpResponseBodyCapture,
    CrashReporting,
    AnalyticsEvents,
    InteractionTracing,
    DefaultInteractions,
    NetworkRequests,
    NetworkErrorRequests,
    HandledExceptions,
    DistributedTracing,
    AppStartMetrics,
    BackgroundReporting;

    private static final Set<FeatureFlag> enabled = EnumSet.noneOf(FeatureFlag.class);

    public static synchronized void enableFeature(FeatureFlag featureFlag) {
        enabled.add(featureFlag);
    }

    public static synchronized void disableFeature(FeatureFlag featureFlag) {
        enabled.remove(featureFlag);
    }

    public static synchronized boolean featureEnabled(FeatureFlag featureFlag) {
        return enabled.contains(featureFlag);
    }

    public static synchronized void resetFeatures() {
        enabled.clear();
    }
}

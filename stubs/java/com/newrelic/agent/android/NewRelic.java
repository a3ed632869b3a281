// Stand-in for New Relic 7.x's NewRelic facade (com.newrelic.agent.android:android-agent 7.x, not served here; 6.3.1
// lacks recordHandledException(Throwable[, Map]), and this class takes the place of its NewRelic). The monitoring
// service is not reached: a plain stand-in that keeps the session's attributes and logs what the app records.
package com.newrelic.agent.android;

import android.content.Context;
import android.util.Log;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class NewRelic {
    private static final String TAG = "NewRelic";
    private static final Map<String, Object> attributes = Collections.synchronizedMap(new HashMap<>());
    private static volatile String sessionId;

    private final String applicationToken;

    private NewRelic(String applicationToken) {
        this.applicationToken = applicationToken;
    }

    public static NewRelic withApplicationToken(String applicationToken) {
        return new NewRelic(applicationToken);
    }

    public void start(Context context) {
        sessionId = UUID.randomUUID().toString();
        Log.i(TAG, "agent started for token " + applicationToken + ", session " + sessionId);
    }

    public static boolean isStarted() {
        return sessionId != null;
    }

    public static String currentSessionId() {
        return sessionId;
    }

    public static void enableFeature(FeatureFlag featureFlag) {
        FeatureFlag.enableFeature(featureFlag);
    }

    public static void disableFeature(FeatureFlag featureFlag) {
        FeatureFlag.disableFeature(featureFlag);
    }

    /**
     * This always gives true and checks neither name nor value, whereas the agent gives false for
     * an attribute it rejects.
     */
    public static boolean setAttribute(String name, String value) {
        attributes.put(name, value);
        return true;
    }

    public static void noticeHttpTransaction(String url, String httpMethod, int statusCode, long startTimeMs,
            long endTimeMs, long bytesSent, long bytesReceived) {
        Log.d(TAG, httpMethod + " " + url + " " + statusCode + " in " + (endTimeMs - startTimeMs) + ", sent "
                + bytesSent + ", received " + bytesReceived + ", attributes " + attributes);
    }

    public static boolean recordHandledException(Throwable throwable) {
        return recordHandledException(throwable, Collections.emptyMap());
    }

    public static boolean recordHandledException(Throwable throwable, Map<String, ?> exceptionAttributes) {
        if (throwable == null || !FeatureFlag.featureEnabled(FeatureFlag.HandledExceptions)) {
            return false;
        }
        Log.w(TAG, "handled exception " + exceptionAttributes, throwable);
        return true;
    }
}

package com.solrarel.clm.clm_android_ninja_base.listener;

import java.util.Map;

/** Lets Ninja's inner parts report errors and events through Ninja itself. */
public interface OnEventListener {
    void trackError(String errorMessage, String className, String errorName, String trackerName);

    void trackEvent(String name);

    void trackEvent(String name, Map<String, Object> params);
}

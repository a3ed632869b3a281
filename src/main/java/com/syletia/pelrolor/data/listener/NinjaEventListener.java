package com.syletia.pelrolor.data.listener;

import java.util.Map;

/**
 * Hears each event the app tracks through Ninja (handed on by PelrolorTracker).
 */
public interface NinjaEventListener {
    void onEventTrack(String event, Map<String, Object> params);
}
